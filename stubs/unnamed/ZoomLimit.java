// Stand-in for the charts library's (Vico) Zoom.min/max(zoom) (kind 1 = the lower bound, 0 = the upper).
package unnamed;

public final class ZoomLimit implements ChartZoom {
    public final ChartZoom zoom;
    public final byte kind;

    public ZoomLimit(ChartZoom zoom, byte kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public float factor() {
        return zoom.factor();
    }
}
