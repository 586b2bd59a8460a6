// Stand-in for Compose UI's nativeCanvas accessor: the Android Canvas under a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas wrap(DrawContext canvas) {
        return canvas.nativeCanvas;
    }
}
