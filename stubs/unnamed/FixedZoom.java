// Stand-in for the charts library's (Vico) Zoom.fixed(factor).
package unnamed;

public final class FixedZoom implements ChartZoom {
    public final float factor;

    public FixedZoom(float factor) {
        this.factor = factor;
    }

    @Override
    public float factor() {
        return factor;
    }
}
