// Stand-in for Compose UI's DrawTransform of a draw context: clips applied to the canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasTransform {
    private final DrawScopeDelegate context;

    public CanvasTransform(DrawScopeDelegate context) {
        this.context = context;
    }

    /** clipOp 0 is ClipOp.Difference (clip the rect out), 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Canvas canvas = context.getDrawContext().nativeCanvas;
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
