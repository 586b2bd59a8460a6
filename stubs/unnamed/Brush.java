// Stand-in for Compose text's MultiParagraph over an android.text.Layout; the static paint overloads draw it on a canvas.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class Brush {
    public final Layout layout;

    public Brush(Layout layout) {
        this.layout = layout;
    }

    /** paint(canvas, brush, alpha, ...): no shader stand-in, so the text keeps its color and takes the alpha. */
    public static void paintWithBrush(Brush paragraph, DrawContext canvas, BrushFill brush, float alpha, TextDecoration decoration, ShadowColor shadow, Paint drawStyle) {
        TextPaint paint = paragraph.layout.getPaint();
        int previousAlpha = paint.getAlpha();
        paint.setAlpha(Math.round(previousAlpha * alpha));
        paragraph.layout.draw(canvas.nativeCanvas);
        paint.setAlpha(previousAlpha);
    }

    /** paint(canvas, color, ...)'s default-argument form; Color.Unspecified (16) keeps the layout's own color. */
    public static void paintWithColor(Brush paragraph, DrawContext canvas, long color, TextDecoration decoration, ShadowColor shadow, Paint drawStyle, int mask) {
        TextPaint paint = paragraph.layout.getPaint();
        int previousColor = paint.getColor();
        if (color != 16L) {
            paint.setColor(ColorUtils.toArgb(color));
        }
        paragraph.layout.draw(canvas.nativeCanvas);
        paint.setColor(previousColor);
    }
}
