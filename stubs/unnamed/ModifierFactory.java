// Stand-in for Compose foundation's wrapContentSize() (padding(modifier, 2): the defaults mask, so centred and bounded)
// and requiredSize(width, height) (sizeIn) under the names the switch calls.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier padding(Modifier modifier, int defaults) {
        return modifier.then(new SizeElement(-1f, -1f));
    }

    public static Modifier sizeIn(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /**
     * With a negative size, wrapContentSize: the content measured without the minimum, centred in it. Otherwise
     * requiredSize: the content exactly width x height dp whatever the constraints, centred in what they allow.
     */
    static final class SizeElement implements LayoutModifierElement {
        final float width;
        final float height;

        SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            long inner = width < 0 ? ConstraintsFunctions.of(0, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints))
                    : ConstraintsFunctions.of(scope.roundToPx(width), scope.roundToPx(width), scope.roundToPx(height), scope.roundToPx(height));
            MeasuredPlaceable content = measurable.measure(inner);
            int layoutWidth = ConstraintsFunctions.constrainWidth(constraints, content.width);
            int layoutHeight = ConstraintsFunctions.constrainHeight(constraints, content.height);
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(content, (layoutWidth - content.width) / 2,
                        (layoutHeight - content.height) / 2);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(layoutWidth, layoutHeight, NoAlignmentLines.INSTANCE, placement);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeElement && ((SizeElement) other).width == width && ((SizeElement) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
