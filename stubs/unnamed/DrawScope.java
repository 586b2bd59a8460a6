// Stand-in for Compose UI's DrawScope: draws on the node's Android Canvas at its size (packed floats, width high,
// height low); the static draw* are the generated default-argument forms the files call, mask bits naming defaulted
// arguments.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScope {
    public final Canvas canvas;
    private final long size;
    private final float density;

    public DrawScope(Canvas canvas, int width, int height, float density) {
        this.canvas = canvas;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    /** drawCircle; mask 4 centres it in the size. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        long at = (mask & 4) != 0 ? OriginMath.pack(x(scope.size) / 2f, y(scope.size) / 2f) : center;
        scope.canvas.drawCircle(x(at), y(at), radius, paint(color, 1f, style));
    }

    /** drawRect; mask 2 puts it at the origin, mask 4 gives it the whole size. */
    public static void drawPainter(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long from = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? scope.size : size;
        scope.canvas.drawRect(x(from), y(from), x(from) + x(extent), y(from) + y(extent), paint(color, alpha, style));
    }

    /** drawRoundRect with a corner radius pair. */
    public static void drawBorder(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                x(cornerRadius), y(cornerRadius), paint(color, 1f, style));
    }
}
