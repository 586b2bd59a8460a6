// Stand-in for the charts library's (Vico) zoom-state initialiser (tag 23): a new state at the lower bound.
package unnamed;

public final class ZoomStateInitializer implements NoArgAction {
    private final ChartZoom minZoom;
    private final ChartXPosition initialZoom;
    private final ChartZoom maxZoom;

    public ZoomStateInitializer(ChartZoom minZoom, ChartXPosition initialZoom, ChartZoom maxZoom, byte tag) {
        this.minZoom = minZoom;
        this.initialZoom = initialZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public Object call() {
        return new ChartZoomState(minZoom, initialZoom, maxZoom, minZoom.factor());
    }
}
