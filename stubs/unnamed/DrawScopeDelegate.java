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

    // Compose's DrawContext under the same name (TaggedLambda 16/23): what the scope draws with, swapped
    // in and out by CanvasDrawScope.draw.
    private ContentNodeHolder density;
    private GraphicsLayerState layoutDirection;
    private DrawContext drawContext;
    private long drawSize = super.getSize();
    /** The GraphicsLayer being recorded into, if any. */
    public Object graphicsLayer;
    /** DrawTransform: clips applied to the canvas. */
    public final CanvasTransform transform = new CanvasTransform(this);

    public ContentNodeHolder getDensity() {
        return density;
    }

    public void setDensity(ContentNodeHolder density) {
        this.density = density;
    }

    public GraphicsLayerState getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(GraphicsLayerState layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawContext getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawContext(canvas);
        }
        return drawContext;
    }

    public void setDrawContext(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    @Override
    public long getSize() {
        return drawSize;
    }

    public void setSize(long size) {
        this.drawSize = size;
    }

    /** Modifier.drawWithContent(block): block draws with this scope at the node's size and calls drawContent itself. */
    public static final class Element implements DrawModifierElement {
        final MapEventCallback block;

        public Element(MapEventCallback block) {
            this.block = block;
        }

        @Override
        public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            block.invoke(new DrawScopeDelegate(canvas, width, height,
                    android.content.res.Resources.getSystem().getDisplayMetrics().density, drawContent));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
