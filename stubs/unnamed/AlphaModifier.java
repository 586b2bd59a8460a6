// Stand-in for Compose UI's Modifier.alpha.
package unnamed;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    /** Modifier.alpha: the node and its content are drawn at this opacity. */
    public static ComposeModifier alpha(ComposeModifier modifier, float alpha) {
        return alpha == 1f ? modifier : modifier.then(new Alpha(alpha));
    }

    static final class Alpha implements DrawModifierElement {
        final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, int width, int height, Runnable drawContent) {
            // The stub fades through a Canvas saveLayerAlpha over the node's bounds, where Compose
            // applies the alpha in a clipped graphicsLayer.
            int saved = canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(alpha * 255));
            drawContent.run();
            canvas.restoreToCount(saved);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alpha && ((Alpha) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
