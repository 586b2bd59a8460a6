// Stand-in for Compose animation's Transition over a MutableTransitionState: it reads the state's target and current
// values; prepareAnimation moves the current state to the target at once (the stand-in does not animate).
package unnamed;

public final class Transition {
    public final TransitionTargetState targetState;
    public final MutableStateValue currentState;

    public Transition(MenuItems state) {
        targetState = state.targetState;
        currentState = state.currentState;
    }

    public void prepareAnimation() {
        Object target = targetState.getValue();
        if (!java.util.Objects.equals(currentState.getValue(), target)) {
            currentState.setValue(target);
        }
    }
}
