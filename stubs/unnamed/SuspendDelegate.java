// Stand-in for Compose UI's LayoutNodeDrawScope: the draw scope of a node, over the shared CanvasDrawScope, with the
// draw node currently drawing.
package unnamed;

public class SuspendDelegate {
    public final DrawLambdaState canvasScope;
    public DrawNode drawNode;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public SuspendDelegate(DrawLambdaState canvasScope) {
        this.canvasScope = canvasScope;
    }

    public float toPx(float dp) {
        return canvasScope.drawContext.toPx(dp);
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the node's own content under what this draw node adds. */
    public void drawContent() {
        canvasScope.drawContext.drawContent();
    }
}
