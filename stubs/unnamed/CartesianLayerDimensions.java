// Stand-in for the charts library's (Vico) layer dimensions: a = x spacing, c = end padding, e = unscalable end
// padding, d() = the start padding.
package unnamed;

public final class CartesianLayerDimensions {
    public float a;
    public float c;
    public float e;
    public float startPadding;

    public float d() {
        return startPadding;
    }
}
