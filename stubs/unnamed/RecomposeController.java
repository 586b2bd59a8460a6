// Stand-in for the app's copy of Compose runtime's Recomposer state as its runner job's completion sets it;
// the app composes through the served Recomposer.
package unnamed;

public class RecomposeController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final SuspendAction stateFlow = new SuspendAction(RecomposerPhase.Inactive);
}
