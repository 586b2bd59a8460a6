// Stand-in for the charts library's (Vico) scroll-state restore step (tag 9): a scroll state at the saved position.
package unnamed;

public final class ScrollStateRestorer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ChartScroll initialScroll;
    private final ChartScroll autoScroll;
    private final SpringSpec animationSpec;
    private final SpringSpec autoScrollAnimationSpec;

    public ScrollStateRestorer(ChartScroll initialScroll, ChartScroll autoScroll, PreconditionFailures autoScrollCondition, SpringSpec animationSpec, SpringSpec autoScrollAnimationSpec,
            byte tag) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.animationSpec = animationSpec;
        this.autoScrollAnimationSpec = autoScrollAnimationSpec;
    }

    @Override
    public Object invoke(Object saved) {
        // autoScrollCondition is dropped, so the restored state lacks the condition Vico's saver
        // passes back in.
        return new ChartScrollState(initialScroll, autoScroll, animationSpec, autoScrollAnimationSpec, (Float) saved);
    }
}
