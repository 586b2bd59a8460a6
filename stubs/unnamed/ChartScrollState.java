// Stand-in for the charts library's (Vico) VicoScrollState: the scroll position (value, in px) and its settings.
package unnamed;

public final class ChartScrollState {
    public final ChartScroll initialScroll;
    public final ChartScroll autoScroll;
    public final SpringSpec animationSpec;
    public final SpringSpec autoScrollAnimationSpec;
    public float value;
    public boolean scrollEnabled;

    public ChartScrollState(ChartScroll initialScroll, ChartScroll autoScroll, SpringSpec animationSpec, SpringSpec autoScrollAnimationSpec, float value) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.animationSpec = animationSpec;
        this.autoScrollAnimationSpec = autoScrollAnimationSpec;
        this.value = value;
    }
}
