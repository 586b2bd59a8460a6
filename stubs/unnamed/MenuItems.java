// Stand-in for Compose animation's MutableTransitionState (a menu's expanded state): the state it is in and the state
// it is going to; the stand-in's transitions reach the target at once.
package unnamed;

public final class MenuItems {
    public final MutableStateValue currentState;
    public final TransitionTargetState targetState;

    public MenuItems(Object initial) {
        currentState = new MutableStateValue(initial, null);
        targetState = new TransitionTargetState(initial);
    }
}
