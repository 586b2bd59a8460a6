// Stand-in for Compose foundation's BackgroundElement (Modifier.background with the rectangle shape): the
// node's area filled with a colour (a Compose Color long, sRGB ARGB in the high 32 bits) behind its content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BackgroundElement implements DrawModifierElement {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        canvas.drawRect(0, 0, width, height, paint);
        drawContent.run();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
