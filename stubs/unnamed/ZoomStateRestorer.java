// Stand-in for the charts library's (Vico) zoom-state restore step (tag 5): a zoom state at the saved factor.
package unnamed;

public final class ZoomStateRestorer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ChartZoom minZoom;
    private final ChartXPosition initialZoom;
    private final ChartZoom maxZoom;

    public ZoomStateRestorer(ChartZoom minZoom, ChartXPosition initialZoom, ChartZoom maxZoom, byte tag) {
        this.minZoom = minZoom;
        this.initialZoom = initialZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public Object invoke(Object saved) {
        return new ChartZoomState(minZoom, initialZoom, maxZoom, (Float) saved);
    }
}
