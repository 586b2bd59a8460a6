// Stand-in for Material3 ModalBottomSheet's predictive-back scale: the sheet shrinks by up to 48 dp across and 24 dp down.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** The child's counter-scale pivots at its top centre. */
    public static final long ORIGIN = OriginMath.pack(0.5f, 0f);

    /** The child keeps its proportions: scaleY becomes targetSize / currentSize (the sheet's x scale over its y scale). */
    public static float targetSize(LayerScope layer, float progress) {
        return scaleX(layer, progress);
    }

    public static float currentSize(LayerScope layer, float progress) {
        return scaleY(layer, progress);
    }

    public static float scaleX(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48f * layer.density, progress);
    }

    public static float scaleY(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.size), 24f * layer.density, progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
