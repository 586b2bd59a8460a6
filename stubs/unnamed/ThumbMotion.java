// Stand-in for Material3's ThumbElement (the switch thumb's layout node): the thumb is 24 dp when checked and 16 dp
// when not, centred 16 dp from the track's start when unchecked and 16 dp from its end when checked. The stand-in
// moves it at once (the spec's duration is kept, not animated).
package unnamed;

public final class ThumbMotion implements LayoutModifierElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final long animationSpec;

    public ThumbMotion(InteractionSource interactionSource, boolean checked, long animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        float size = checked ? ToggleComponents.maxThumbSize : ToggleComponents.minThumbSize;
        float centre = checked ? ToggleComponents.trackWidth - ToggleComponents.trackHeight / 2f : ToggleComponents.trackHeight / 2f;
        int offset = scope.roundToPx(centre - size / 2f);
        int px = scope.roundToPx(size);
        MeasuredPlaceable content = measurable.measure(ConstraintsFunctions.of(px, px, px, px));
        MapEventCallback placement = placementScope -> {
            ((PlacementScope) placementScope).place(content, offset, 0);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(px, px, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbMotion && ((ThumbMotion) other).checked == checked
                && ((ThumbMotion) other).interactionSource == interactionSource && ((ThumbMotion) other).animationSpec == animationSpec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource) * 2 + (checked ? 1 : 0);
    }
}
