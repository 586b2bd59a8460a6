// Stand-in for the charts library's (Vico) Zoom.fixed(factor).
package unnamed;

public final class lw4 implements mw4 {
    public final float factor;

    public lw4(float factor) {
        this.factor = factor;
    }

    @Override
    public float factor() {
        return factor;
    }
}
