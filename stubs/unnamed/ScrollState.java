// Stand-in for Compose foundation's ContentInViewNode as its bring-into-view step reads it: direction and scrolling logic.
package unnamed;

public final class ScrollState {
    public final boolean reverseDirection;
    public final ConstraintPolicy policy;

    public ScrollState(ConstraintPolicy policy, boolean reverseDirection) {
        this.policy = policy;
        this.reverseDirection = reverseDirection;
    }
}
