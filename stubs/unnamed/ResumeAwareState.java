// Stand-in for a lifecycle-aware Compose state: the lifecycle state last seen, and whether it is at least resumed.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class ResumeAwareState {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final MutableState resumed = new MutableState(Boolean.FALSE);

    public void refresh() {
        resumed.setValue(currentState.isAtLeast(Lifecycle.State.RESUMED));
    }
}
