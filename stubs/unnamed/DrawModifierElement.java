// Stand-in for Compose UI's DrawModifierNode: a modifier element that draws on the node's Android Canvas, at the size
// and offset of what it wraps, around the drawing of the rest of the node (drawContent).
package unnamed;

import android.graphics.Canvas;

public interface DrawModifierElement extends UiModifier {
    void draw(Canvas canvas, int width, int height, Runnable drawContent);
}
