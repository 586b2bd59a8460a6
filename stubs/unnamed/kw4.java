// Stand-in for the charts library's (Vico) Zoom.min/max(zoom) (kind 1 = the lower bound, 0 = the upper).
package unnamed;

public final class kw4 implements mw4 {
    public final mw4 zoom;
    public final byte kind;

    public kw4(mw4 zoom, byte kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public float factor() {
        return zoom.factor();
    }
}
