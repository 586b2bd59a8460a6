// Stand-in for Compose UI's CanvasDrawScope: the shared draw scope, its parameters kept in drawContext.
package unnamed;

public class DrawLambdaState {
    public final DrawScopeDelegate drawContext;

    public DrawLambdaState(DrawScopeDelegate drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
