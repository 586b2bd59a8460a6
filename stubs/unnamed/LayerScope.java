// Stand-in for Compose UI's GraphicsLayerScope: the layer's size (packed floats, width high, height low), density and transform.
package unnamed;

public class LayerScope {
    public long size;
    public float density = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    /** TransformOrigin packed like OriginMath.pack; the centre by default. */
    public long transformOrigin = OriginMath.pack(0.5f, 0.5f);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /** The predictive-back child's scale, which is vertical only. */
    public void setScale(float scale) {
        this.scaleY = scale;
    }

    public void setPivot(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
