// Stand-in for the charts library's (Vico) scroll-state initialiser (tag 11): a new state at position 0.
package unnamed;

public final class va implements t91 {
    private final wl3 initialScroll;
    private final wl3 autoScroll;
    private final pz3 animationSpec;
    private final pz3 autoScrollAnimationSpec;

    public va(wl3 initialScroll, wl3 autoScroll, pz3 animationSpec, pz3 autoScrollAnimationSpec, byte tag) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.animationSpec = animationSpec;
        this.autoScrollAnimationSpec = autoScrollAnimationSpec;
    }

    @Override
    public Object a() {
        return new fm4(initialScroll, autoScroll, animationSpec, autoScrollAnimationSpec, 0f);
    }
}
