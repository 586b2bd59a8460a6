// Stand-in for Compose UI's painter drawing of Material3's Icon: the drawable fills a 24 dp square (or what the
// constraints allow), tinted with the icon colour unless that is Color.Unspecified.
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class IconElement implements LayoutModifierElement, DrawModifierElement {
    public final Drawable painter;
    public final long tint;

    public IconElement(Drawable painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        // Always 24 dp; Material3's Icon takes the painter's intrinsic size when known, 24 dp only
        // otherwise.
        int width = ConstraintsFunctions.constrainWidth(constraints, scope.roundToPx(24f));
        int height = ConstraintsFunctions.constrainHeight(constraints, scope.roundToPx(24f));
        Placeable content = measurable.measure(ConstraintsFunctions.of(width, width, height, height));
        MapEventCallback placement = placementScope -> {
            ((PlacementScope) placementScope).place(content, 0, 0);
            return Unit.INSTANCE;
        };
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        Drawable icon = painter.mutate();
        // Stretched to the box; Material3 keeps aspect ratio (ContentScale.Fit).
        icon.setBounds(0, 0, width, height);
        if (tint != ColorValues.Unspecified) {
            icon.setColorFilter(ColorUtils.toArgb(tint), PorterDuff.Mode.SRC_IN);
        }
        icon.draw(canvas);
        drawContent.run();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconElement && ((IconElement) other).painter == painter && ((IconElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter) * 31 + Long.hashCode(tint);
    }
}
