// Stand-in for the charts library's (Vico) layer dimensions: a = x spacing, c = end padding, e = unscalable end
// padding, d() = the start padding.
package unnamed;

public final class CartesianLayerDimensions {
    public float xSpacing;
    public float endPadding;
    public float unscalableEndPadding;
    public float startPadding;

    public float getStartPadding() {
        return startPadding;
    }
}
