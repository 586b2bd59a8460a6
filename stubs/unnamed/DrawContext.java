// Stand-in for Compose UI's graphics Canvas over an Android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public class DrawContext {
    public final Canvas nativeCanvas;

    public DrawContext(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void drawPath(Path path, PaintValue paint) {
        nativeCanvas.drawPath(path, paint.paint);
    }

    /** clipRect's default-argument form: intersect with the rect. */
    public static void clipRect(DrawContext canvas, RectValue rect) {
        canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
