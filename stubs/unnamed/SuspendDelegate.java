// Stand-in for Compose UI's LayoutNodeDrawScope: the draw scope of a node, over the shared CanvasDrawScope, with the
// draw node currently drawing. R8 gave the same name to kotlinx's trySendBlocking body (tag 12, the second
// constructor): runBlocking { send(value) }, here a send repeated until the channel takes the value.
package unnamed;

public class SuspendDelegate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DrawLambdaState canvasScope;
    public DrawNode drawNode;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    private FlowSource channel;
    private Object element;

    public SuspendDelegate(DrawLambdaState canvasScope) {
        this.canvasScope = canvasScope;
    }

    public SuspendDelegate(FlowSource channel, Object element, kotlin.coroutines.Continuation completion, byte tag) {
        this.canvasScope = null;
        this.channel = channel;
        this.element = element;
    }

    /** The blocking send: the channel's result, once it took the value, as trySendBlocking hands it back. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result;
        while ((result = channel.emit(element)) instanceof CancelledResult) {
            Thread.yield();
        }
        return new ResultHolder(result);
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
