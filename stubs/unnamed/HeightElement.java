// Stand-in for Compose foundation's SizeElement with only a height: the content gets that height (in dp) within the constraints.
package unnamed;

public final class HeightElement implements LayoutModifierElement {
    public final float height;

    public HeightElement(float height) {
        this.height = height;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        int px = scope.roundToPx(height);
        // Unlike Compose, no Dp.Unspecified case: Compose keeps the incoming height bounds then;
        // here both always become roundToPx(height).
        long fixed = ConstraintsFunctions.constrain(constraints, ConstraintsFunctions.of(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), px, px));
        Placeable placeable = measurable.measure(fixed);
        MapEventCallback placement = placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightElement && ((HeightElement) other).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(height);
    }
}
