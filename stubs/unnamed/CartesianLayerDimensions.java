// Stand-in for the charts library's (Vico) layer dimensions: x spacing, end padding, unscalable end padding and
// start padding.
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
