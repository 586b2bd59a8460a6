// Stand-in for Compose UI's AndroidViewHolder as an AndroidView's layout node sees it: the view's layout params are
// MATCH_PARENT, so the placeholder node takes the most room its constraints give and measures the view to it; the
// host lays the view out at the node's bounds, and the view is drawn in the node's place, over the nodes under it.
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public final class AndroidViewNode implements LayoutModifierElement, DrawModifierElement {
    public final View view;

    public AndroidViewNode(View view) {
        this.view = view;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        int width = PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE ? PackedConstraints.minWidth(constraints) : PackedConstraints.maxWidth(constraints);
        int height = PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE ? PackedConstraints.minHeight(constraints) : PackedConstraints.maxHeight(constraints);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Placeable placeable = measurable.measure(ConstraintsFunctions.of(width, width, height, height));
        MapEventCallback placement = placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        drawContent.run();
        view.draw(canvas);
    }
}
