// Stand-in for Compose foundation's size modifiers; EMPTY is the empty Modifier.
package unnamed;

public final class FillSizeModifiers {
    public static final ComposeModifier EMPTY = ModifierCompanion.INSTANCE;
    public static final ComposeModifier FILL_MAX_SIZE = new Fill(true, true);

    private FillSizeModifiers() {
    }

    /** fillMaxWidth */
    public static ComposeModifier fillMaxWidth(ComposeModifier modifier) {
        return modifier.then(new Fill(true, false));
    }

    /** defaultMinSize(minWidth, minHeight); a mask bit marks a defaulted (unspecified) value. */
    public static ComposeModifier defaultMinSize(ComposeModifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new MinSize((mask & 1) != 0 ? 0f : minWidth, (mask & 2) != 0 ? 0f : minHeight));
    }

    /**
     * wrapContentSize with its defaults (mask 3): the content keeps its own size. The stand-in's leaf widgets
     * already measure to their content, so the modifier is unchanged.
     */
    public static ComposeModifier wrapContentSize(ComposeModifier modifier, int mask) {
        // Unlike Compose, whose wrapContentSize adds an element that lets the content measure
        // below the incoming minimum and centres it, this stub ignores mask and adds nothing.
        return modifier;
    }

    /** FillElement: the filled axes take the largest size the constraints allow. */
    public static final class Fill implements LayoutModifierElement, FillModifier {
        final boolean width;
        final boolean height;

        Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            int maxW = PackedConstraints.maxWidth(constraints);
            int maxH = PackedConstraints.maxHeight(constraints);
            boolean fillW = width && maxW != Integer.MAX_VALUE;
            boolean fillH = height && maxH != Integer.MAX_VALUE;
            long inner = ConstraintsFunctions.of(fillW ? maxW : PackedConstraints.minWidth(constraints), maxW, fillH ? maxH : PackedConstraints.minHeight(constraints), maxH);
            Placeable placeable = measurable.measure(inner);
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, placement);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fill && ((Fill) other).width == width && ((Fill) other).height == height;
        }

        @Override
        public int hashCode() {
            return (width ? 2 : 0) + (height ? 1 : 0);
        }
    }

    /** UnspecifiedConstraintsElement: the content is at least this large (in dp), within the constraints. */
    public static final class MinSize implements LayoutModifierElement {
        final float minWidth;
        final float minHeight;

        MinSize(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            int maxW = PackedConstraints.maxWidth(constraints);
            int maxH = PackedConstraints.maxHeight(constraints);
            // Compose applies the minimum only when the incoming minimum is 0 and otherwise keeps
            // the incoming one; this stub takes the larger of the two, so an incoming minimum of
            // 10 px with a requested 40 px gives 40 here but 10 in Compose.
            int minW = Math.min(maxW, Math.max(PackedConstraints.minWidth(constraints), scope.roundToPx(minWidth)));
            int minH = Math.min(maxH, Math.max(PackedConstraints.minHeight(constraints), scope.roundToPx(minHeight)));
            Placeable placeable = measurable.measure(ConstraintsFunctions.of(minW, maxW, minH, maxH));
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, placement);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MinSize && ((MinSize) other).minWidth == minWidth && ((MinSize) other).minHeight == minHeight;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
        }
    }
}
