// Stand-in for Material3's CircularProgressIndicator (indeterminate): a 40 dp ring arc.
package unnamed;

public final class CircularProgressIndicator {
    private CircularProgressIndicator() {
    }

    /**
     * Ignores color, strokeWidth, trackColor, strokeCap and gapSize and draws a still arc, while
     * Material3 uses them and animates it.
     */
    public static void circularProgressIndicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRoot composer, int changed) {
        UiModifier outer = (UiModifier) (modifier == null ? ModifierCompanion.INSTANCE : modifier);
        UiNodes.leaf((Composer) composer, outer.then(new HeightElement(40f)).then(new Ring()));
    }

    static final class Ring implements DrawModifierElement {
        @Override
        public void draw(android.graphics.Canvas canvas, int width, int height, Runnable drawContent) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(height / 10f);
            paint.setColor(0xFF6750A4);
            float size = Math.min(width, height) - paint.getStrokeWidth();
            float left = (width - size) / 2f;
            float top = (height - size) / 2f;
            canvas.drawArc(left, top, left + size, top + size, -90f, 270f, false, paint);
            drawContent.run();
        }
    }
}
