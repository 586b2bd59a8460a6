// Stand-in for Compose UI's ContentDrawScope: a DrawScope that can draw the node's own content (drawBehind/drawWithContent).
package unnamed;

import android.graphics.Canvas;

public class DrawScopeDelegate extends DrawScope {
    public final DrawScope receiver = this;
    private final Runnable content;

    public DrawScopeDelegate(Canvas canvas, int width, int height, float density, Runnable content) {
        super(canvas, width, height, density);
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
