// Stand-in for the charts library's (Vico) zoom-state restore step (tag 5): a zoom state at the saved factor.
package unnamed;

public final class g14 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final mw4 minZoom;
    private final jw4 initialZoom;
    private final mw4 maxZoom;

    public g14(mw4 minZoom, jw4 initialZoom, mw4 maxZoom, byte tag) {
        this.minZoom = minZoom;
        this.initialZoom = initialZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public Object invoke(Object saved) {
        return new nm4(minZoom, initialZoom, maxZoom, (Float) saved);
    }
}
