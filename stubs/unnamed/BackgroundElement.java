// Stand-in for Compose foundation's BackgroundElement (Modifier.background, with the rectangle shape or a rounded
// one): the node's area filled with a colour (a Compose Color long, sRGB ARGB in the high 32 bits) behind its content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BackgroundElement implements DrawModifierElement {
    public final long color;
    public final SpringState shape;

    public BackgroundElement(long color) {
        this(color, null);
    }

    public BackgroundElement(long color, SpringState shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        paint.setAntiAlias(shape != null);
        float radius = shape == null ? 0 : shape.cornerRadius(width, height);
        canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        drawContent.run();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
