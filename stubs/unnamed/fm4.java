// Stand-in for the charts library's (Vico) VicoScrollState: the scroll position (value, in px) and its settings.
package unnamed;

public final class fm4 {
    public final wl3 initialScroll;
    public final wl3 autoScroll;
    public final pz3 animationSpec;
    public final pz3 autoScrollAnimationSpec;
    public float value;
    public boolean scrollEnabled;

    public fm4(wl3 initialScroll, wl3 autoScroll, pz3 animationSpec, pz3 autoScrollAnimationSpec, float value) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.animationSpec = animationSpec;
        this.autoScrollAnimationSpec = autoScrollAnimationSpec;
        this.value = value;
    }
}
