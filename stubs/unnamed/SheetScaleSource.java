// Stand-in for Material3's SheetState as the predictive-back layer reads it: the anchored-draggable state's offset.
package unnamed;

import androidx.compose.runtime.FloatState;

public final class SheetScaleSource {
    public final Layout layout;

    public SheetScaleSource(FloatState offset) {
        this.layout = new Layout(offset);
    }

    public static final class Layout {
        public final FloatState size;

        Layout(FloatState size) {
            this.size = size;
        }
    }
}
