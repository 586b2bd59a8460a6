// Stand-in for Compose foundation's RowColumnMeasurePolicy (Row and Column): children one after another on the
// main axis by the arrangement, weighted children sharing the space left, each aligned on the cross axis.
package unnamed;

import java.util.List;

public final class RowColumnPolicy implements RowPolicy, ColumnPolicy {
    private static final int INFINITY = Integer.MAX_VALUE;
    public final boolean horizontal;
    public final Arrangement arrangement;
    public final AxisAlignment crossAlignment;

    public RowColumnPolicy(boolean horizontal, Arrangement arrangement, AxisAlignment crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private long axisConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintsFunctions.of(mainMin, mainMax, crossMin, crossMax) : ConstraintsFunctions.of(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable placeable) {
        return horizontal ? placeable.width : placeable.height;
    }

    private int cross(Placeable placeable) {
        return horizontal ? placeable.height : placeable.width;
    }

    @Override
    public MeasureResult measure(ComposeMeasureScope scope, List list, long constraints) {
        int mainMin = horizontal ? PackedConstraints.minWidth(constraints) : PackedConstraints.minHeight(constraints);
        int mainMax = horizontal ? PackedConstraints.maxWidth(constraints) : PackedConstraints.maxHeight(constraints);
        int crossMin = horizontal ? PackedConstraints.minHeight(constraints) : PackedConstraints.minWidth(constraints);
        int crossMax = horizontal ? PackedConstraints.maxHeight(constraints) : PackedConstraints.maxWidth(constraints);
        int count = list.size();
        Placeable[] placeables = new Placeable[count];
        RowColumnParentData[] data = new RowColumnParentData[count];
        int totalGap = count > 1 ? arrangement.spacing(scope) * (count - 1) : 0;
        float totalWeight = 0f;
        int used = 0;
        for (int i = 0; i < count; i++) {
            data[i] = RowColumnParentData.of(((Placeable) list.get(i)).getParentData());
            if (data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            int remaining = mainMax == INFINITY ? INFINITY : Math.max(0, mainMax - used - totalGap);
            placeables[i] = ((Measurable) list.get(i)).measure(axisConstraints(0, remaining, 0, crossMax));
            used += main(placeables[i]);
        }
        if (totalWeight > 0f) {
            // The weighted children share what is left of the bounded main axis (or of its minimum, unbounded).
            int target = mainMax != INFINITY ? mainMax : mainMin;
            int free = Math.max(0, target - used - totalGap);
            float weightLeft = totalWeight;
            int freeLeft = free;
            for (int i = 0; i < count; i++) {
                if (data[i].weight > 0f) {
                    int share = Math.round(freeLeft * data[i].weight / weightLeft);
                    weightLeft -= data[i].weight;
                    freeLeft -= share;
                    placeables[i] = ((Measurable) list.get(i)).measure(axisConstraints(data[i].fill ? share : 0, share, 0, crossMax));
                    used += main(placeables[i]);
                }
            }
        }
        int crossUsed = 0;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
            crossUsed = Math.max(crossUsed, cross(placeables[i]));
        }
        int mainSize = ComposeValueHelpers.coerceIn(used + totalGap, mainMin, mainMax);
        int crossSize = ComposeValueHelpers.coerceIn(crossUsed, crossMin, crossMax);
        int[] positions = arrangement.arrange(scope, mainSize, sizes);
        MapEventCallback placement = placementScope -> {
            for (int i = 0; i < count; i++) {
                AxisAlignment alignment = data[i].crossAlignment != null ? data[i].crossAlignment : crossAlignment;
                int crossPosition = alignment.align(cross(placeables[i]), crossSize);
                ((PlacementScope) placementScope).place(placeables[i], horizontal ? positions[i] : crossPosition,
                        horizontal ? crossPosition : positions[i]);
            }
            return kotlin.Unit.INSTANCE;
        };
        return horizontal ? scope.layout(mainSize, crossSize, NoAlignmentLines.INSTANCE, placement)
                : scope.layout(crossSize, mainSize, NoAlignmentLines.INSTANCE, placement);
    }

    /** Height for a width: the tallest child in a Row, the children and gaps added up in a Column. */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        // Each child is asked with the whole width and weights play no part here, whereas
        // Compose's Row first takes the unweighted children's widths off and gives each weighted
        // child its share, so a weighted Row can report a different height.
        int result = 0;
        for (Object child : list) {
            int height = ((Measurable) child).maxIntrinsicHeight(width);
            result = horizontal ? Math.max(result, height) : result + height;
        }
        return horizontal || list.isEmpty() ? result : result + arrangement.spacing(scope) * (list.size() - 1);
    }

    /** Width for a height: the children and gaps added up in a Row, the widest child in a Column. */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        // Weighted children count only at their own width here, whereas Compose widens a weighted
        // Row so each weighted child gets its intrinsic width in proportion to its weight, which
        // can give a larger total.
        int result = 0;
        for (Object child : list) {
            int width = ((Measurable) child).minIntrinsicWidth(height);
            result = horizontal ? result + width : Math.max(result, width);
        }
        return !horizontal || list.isEmpty() ? result : result + arrangement.spacing(scope) * (list.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).horizontal == horizontal
                && ((RowColumnPolicy) other).arrangement.equals(arrangement)
                && ((RowColumnPolicy) other).crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + crossAlignment.hashCode() + (horizontal ? 1 : 0);
    }
}
