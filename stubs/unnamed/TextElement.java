// Stand-in for Compose foundation's TextStringSimpleElement (the modifier behind BasicText/Text): the text laid
// out with Android's StaticLayout at the node's width, drawn on the Canvas, and kept as the node's semantics text.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextElement implements LayoutModifierElement, DrawModifierElement {
    public final String text;
    public final float fontSizeSp;
    /** A Compose Color long (sRGB ARGB in the high 32 bits). */
    public final long color;
    public final int maxLines;
    private StaticLayout layout;

    public TextElement(String text, float fontSizeSp, long color, int maxLines) {
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        // Only the size and colour reach the paint, so the default typeface is used.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(scope.roundToPx(fontSizeSp));
        paint.setColor((int) (color >>> 32));
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = ConstraintsFunctions.constrainWidth(constraints, desired);
        // A clipped last line is ended with an ellipsis whenever maxLines is finite, whereas
        // Compose's element follows its overflow setting, which Text defaults to Clip.
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setMaxLines(maxLines)
                .setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END)
                .build();
        int height = ConstraintsFunctions.constrainHeight(constraints, layout.getHeight());
        Placeable content = measurable.measure(ConstraintsFunctions.of(width, width, height, height));
        MapEventCallback placement = placementScope -> {
            ((PlacementScope) placementScope).place(content, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        if (layout != null) {
            layout.draw(canvas);
        }
        drawContent.run();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && ((TextElement) other).text.equals(text) && ((TextElement) other).fontSizeSp == fontSizeSp
                && ((TextElement) other).color == color && ((TextElement) other).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Float.hashCode(fontSizeSp);
    }
}
