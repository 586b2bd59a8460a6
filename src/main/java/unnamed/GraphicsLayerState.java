/*
 * Holds the mutable transform values of a graphics layer, starting from identity: no rotation or
 * translation, scale 1 on both axes, camera distance 8 and a centered transform origin.
 */
package unnamed;

public final class GraphicsLayerState {
    public float rotation;
    public float rotationX;
    public float translationX;
    public float translationY;
    public float rotationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState() {
        int pivotUnset = TransformDefaults.PIVOT_UNSET;
        this.transformOrigin = TransformDefaults.CENTER;
    }
}
