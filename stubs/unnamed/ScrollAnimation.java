// Stand-in for the scroll scope that Compose's bring-into-view animation scrolls through: its scrolling logic.
package unnamed;

public final class ScrollAnimation {
    public final ConstraintPolicy policy;

    public ScrollAnimation(ConstraintPolicy policy) {
        this.policy = policy;
    }
}
