// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.height(dp) */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new HeightElement(height));
    }

    /** Modifier.size(dp): the content gets that width and height (in dp) within the constraints. */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size));
    }

    static final class SizeElement implements LayoutModifierElement {
        final float size;

        SizeElement(float size) {
            this.size = size;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            // Unlike Compose, where an unspecified dp keeps the incoming constraints, this stub
            // always rounds size and asks for exactly that square within the incoming bounds.
            int px = scope.roundToPx(size);
            Placeable placeable = measurable.measure(ConstraintsFunctions.constrain(constraints, ConstraintsFunctions.of(px, px, px, px)));
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, placement);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeElement && ((SizeElement) other).size == size;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size);
        }
    }
}
