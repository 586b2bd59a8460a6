// Stand-in for the charts library's (Vico) scroll-state restore step (tag 9): a scroll state at the saved position.
package unnamed;

public final class e6 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final wl3 initialScroll;
    private final wl3 autoScroll;
    private final pz3 animationSpec;
    private final pz3 autoScrollAnimationSpec;

    public e6(wl3 initialScroll, wl3 autoScroll, f autoScrollCondition, pz3 animationSpec, pz3 autoScrollAnimationSpec,
            byte tag) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.animationSpec = animationSpec;
        this.autoScrollAnimationSpec = autoScrollAnimationSpec;
    }

    @Override
    public Object invoke(Object saved) {
        return new fm4(initialScroll, autoScroll, animationSpec, autoScrollAnimationSpec, (Float) saved);
    }
}
