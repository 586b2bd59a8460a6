// Stand-in for the charts library's (Vico) VicoZoomState: the zoom factor and its bounds.
package unnamed;

public final class nm4 {
    public final mw4 minZoom;
    public final jw4 initialZoom;
    public final mw4 maxZoom;
    public float value;

    public nm4(mw4 minZoom, jw4 initialZoom, mw4 maxZoom, float value) {
        this.minZoom = minZoom;
        this.initialZoom = initialZoom;
        this.maxZoom = maxZoom;
        this.value = value;
    }
}
