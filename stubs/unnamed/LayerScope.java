// Stand-in for Compose UI's GraphicsLayerScope: the layer's size (packed floats, width high, height low), density and transform.
package unnamed;

public class LayerScope {
    public long size;
    public float density = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** TransformOrigin packed like OriginMath.pack; the centre by default. */
    public long transformOrigin = OriginMath.pack(0.5f, 0.5f);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
