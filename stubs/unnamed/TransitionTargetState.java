// Stand-in for the snapshot state that holds a Compose animation Transition's target state.
package unnamed;

public final class TransitionTargetState extends MutableState {
    public TransitionTargetState(Object initial) {
        super(initial);
    }
}
