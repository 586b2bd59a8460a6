// Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer): the stand-in draws the node's content
// translated, rotated and scaled about the transform origin, at the layer's alpha, clipped to its bounds when clip is
// set. Shadows, camera distance and colour filters are not drawn.
package unnamed;

import android.graphics.Canvas;

public final class GraphicsLayerElement implements DrawModifierElement {
    public final float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
            cameraDistance;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor, spotShadowColor;
    public final int compositingStrategy, blendMode;
    public final Object renderEffect;
    public final LayerDefaults colorFilter;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object renderEffect, LayerDefaults colorFilter) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.renderEffect = renderEffect;
        this.colorFilter = colorFilter;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        int saved = alpha < 1f ? canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(alpha, 0f) * 255))
                : canvas.save();
        // An unspecified (NaN) origin is taken as the centre.
        float originX = OffsetUtils.x(transformOrigin);
        float originY = OffsetUtils.y(transformOrigin);
        float pivotX = (Float.isNaN(originX) ? 0.5f : originX) * width;
        float pivotY = (Float.isNaN(originY) ? 0.5f : originY) * height;
        canvas.translate(translationX, translationY);
        // Only rotationZ turns the content here; rotationX and rotationY are stored but not
        // applied, whereas Compose's layer also rotates about those axes in 3D.
        canvas.rotate(rotationZ, pivotX, pivotY);
        canvas.scale(scaleX, scaleY, pivotX, pivotY);
        if (clip) {
            canvas.clipRect(0, 0, width, height);
        }
        drawContent.run();
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement o = (GraphicsLayerElement) other;
        // Only these fields are compared, with shape compared by identity. Compose's data-class
        // element compares every parameter, so here two elements that differ only in elevation,
        // rotationX/Y, shadow colours, strategy, blend mode or effects count as equal.
        return o.scaleX == scaleX && o.scaleY == scaleY && o.alpha == alpha && o.translationX == translationX
                && o.translationY == translationY && o.rotationZ == rotationZ && o.transformOrigin == transformOrigin
                && o.shape == shape && o.clip == clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, translationY, rotationZ, transformOrigin, clip);
    }
}
