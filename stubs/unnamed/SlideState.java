// Stand-in for Compose foundation's animateScrollBy step state: the scrolling logic the deltas go through.
package unnamed;

public final class SlideState {
    public final ConstraintPolicy logic;

    public SlideState(ConstraintPolicy logic) {
        this.logic = logic;
    }
}
