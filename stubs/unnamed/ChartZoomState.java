// Stand-in for the charts library's (Vico) VicoZoomState: the zoom factor and its bounds.
package unnamed;

public final class ChartZoomState {
    public final ChartZoom minZoom;
    public final ChartXPosition initialZoom;
    public final ChartZoom maxZoom;
    public float value;

    public ChartZoomState(ChartZoom minZoom, ChartXPosition initialZoom, ChartZoom maxZoom, float value) {
        this.minZoom = minZoom;
        this.initialZoom = initialZoom;
        this.maxZoom = maxZoom;
        this.value = value;
    }
}
