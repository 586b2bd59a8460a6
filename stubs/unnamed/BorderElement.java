// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)): an outline of
// the shape, width dp wide, drawn inside the node's bounds over its content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BorderElement implements DrawModifierElement {
    public final float width;
    public final SolidColor brush;
    public final SpringState shape;

    public BorderElement(float width, SolidColor brush, SpringState shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, int nodeWidth, int nodeHeight, Runnable drawContent) {
        drawContent.run();
        // Draw elements get no density; the stand-in's host uses the display's.
        float stroke = width * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(brush.color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        float radius = Math.max(0, shape.cornerRadius(nodeWidth, nodeHeight) - stroke / 2);
        canvas.drawRoundRect(stroke / 2, stroke / 2, nodeWidth - stroke / 2, nodeHeight - stroke / 2, radius, radius, paint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && ((BorderElement) other).brush.equals(brush) && ((BorderElement) other).shape == shape;
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
