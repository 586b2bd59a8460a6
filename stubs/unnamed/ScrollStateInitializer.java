// Stand-in for the charts library's (Vico) scroll-state initialiser (tag 11): a new state at position 0.
package unnamed;

public final class ScrollStateInitializer implements NoArgAction {
    private final ChartScroll initialScroll;
    private final ChartScroll autoScroll;
    private final SpringSpec animationSpec;
    private final SpringSpec autoScrollAnimationSpec;

    public ScrollStateInitializer(ChartScroll initialScroll, ChartScroll autoScroll, SpringSpec animationSpec, SpringSpec autoScrollAnimationSpec, byte tag) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.animationSpec = animationSpec;
        this.autoScrollAnimationSpec = autoScrollAnimationSpec;
    }

    @Override
    public Object call() {
        return new ChartScrollState(initialScroll, autoScroll, animationSpec, autoScrollAnimationSpec, 0f);
    }
}
