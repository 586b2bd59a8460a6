// Stand-in for Compose foundation's PaddingElement: space in dp around the content, taken out of the constraints.
package unnamed;

public final class PaddingElement implements LayoutModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike Compose, whose PaddingElement rejects it with an
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        return pad(scope, measurable, constraints, scope.roundToPx(start), scope.roundToPx(top), scope.roundToPx(end), scope.roundToPx(bottom));
    }

    /** Measures the content in what is left inside the padding (in pixels) and places it inside it. */
    static MeasureOutcome pad(MeasureContext scope, MeasurableNode measurable, long constraints, int left, int top, int right, int bottom) {
        int horizontal = left + right;
        int vertical = top + bottom;
        Placeable placeable = measurable.measure(ConstraintsFunctions.offset(-horizontal, -vertical, 0, constraints));
        MapEventCallback placement = placementScope -> {
            ((PlacementScope) placementScope).place(placeable, left, top);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(ConstraintsFunctions.constrainWidth(constraints, placeable.width + horizontal), ConstraintsFunctions.constrainHeight(constraints, placeable.height + vertical),
                NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top
                && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) + 31 * (Float.hashCode(top) + 31 * (Float.hashCode(end) + 31 * Float.hashCode(bottom)));
    }
}
