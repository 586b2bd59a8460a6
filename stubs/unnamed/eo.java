// Stand-in for the charts library's (Vico) zoom-state initialiser (tag 23): a new state at the lower bound.
package unnamed;

public final class eo implements t91 {
    private final mw4 minZoom;
    private final jw4 initialZoom;
    private final mw4 maxZoom;

    public eo(mw4 minZoom, jw4 initialZoom, mw4 maxZoom, byte tag) {
        this.minZoom = minZoom;
        this.initialZoom = initialZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public Object a() {
        return new nm4(minZoom, initialZoom, maxZoom, minZoom.factor());
    }
}
