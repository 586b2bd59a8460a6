// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)):
// the children stacked, each at its align() alignment or the box's, the box as large as the largest child.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's Box, matchParentSize children get no separate pass: every child is measured at
 * once and counts toward the box size.
 */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
            @Override
            public MeasureResult measure(ComposeMeasureScope scope, List list, long constraints) {
                long childConstraints = propagateMinConstraints ? constraints
                        : ConstraintsFunctions.of(0, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints));
                MeasuredPlaceable[] placeables = new MeasuredPlaceable[list.size()];
                int width = PackedConstraints.minWidth(constraints);
                int height = PackedConstraints.minHeight(constraints);
                for (int i = 0; i < placeables.length; i++) {
                    placeables[i] = ((MeasurableNode) list.get(i)).measure(childConstraints);
                    width = Math.max(width, placeables[i].width);
                    height = Math.max(height, placeables[i].height);
                }
                int boxWidth = width;
                int boxHeight = height;
                MapEventCallback placement = placementScope -> {
                    for (int i = 0; i < placeables.length; i++) {
                        Object data = ((Placeable) list.get(i)).getParentData();
                        // Horizontal alignment is given no layout direction, so it is not mirrored
                        // for right-to-left layouts as Compose's is.
                        Alignment align = data instanceof Alignment ? (Alignment) data : alignment;
                        ((PlacementScope) placementScope).place(placeables[i],
                                align.horizontal.align(placeables[i].width, boxWidth),
                                align.vertical.align(placeables[i].height, boxHeight));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                return ((MeasureContext) scope).layout(boxWidth, boxHeight, NoAlignmentLines.INSTANCE, placement);
            }

            /** The largest child's max intrinsic height. */
            @Override
            public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
                int height = 0;
                for (Object child : list) {
                    height = Math.max(height, ((MeasurableNode) child).maxIntrinsicHeight(width));
                }
                return height;
            }

            /** The largest child's min intrinsic width. */
            @Override
            public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
                int width = 0;
                for (Object child : list) {
                    width = Math.max(width, ((MeasurableNode) child).minIntrinsicWidth(height));
                }
                return width;
            }
        };
    }
}
