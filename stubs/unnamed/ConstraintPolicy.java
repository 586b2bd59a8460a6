// Stand-in for Compose foundation's scrolling logic as DispatchTask 26 reads it: the axis it scrolls along.
package unnamed;

public class ConstraintPolicy {
    public final Orientation orientation;

    /** Whether deltas run against the axis (reverseDirection of the scrollable). */
    public boolean reverseDirection;
    /** The scroll scope deltas go to: the scrollable's consumeScrollDelta, a Float in, the consumed Float out. */
    public MapEventCallback scrollScope;

    public ConstraintPolicy(Orientation orientation) {
        this.orientation = orientation;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Offset.times(-1f, offset) : offset;
    }

    /** The amount as an Offset along the axis. */
    public long toOffset(float amount) {
        return orientation == Orientation.Horizontal ? OriginMath.pack(amount, 0f) : OriginMath.pack(0f, amount);
    }

    /** The Offset's component along the axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** Scrolls the scope by the offset's amount along the axis; returns what it consumed, as an Offset. */
    public long dispatchScroll(MapEventCallback scope, long offset, int source) {
        return toOffset(((Number) scope.invoke(toFloat(offset))).floatValue());
    }

    /** The scroll scope under the name animateScrollBy's step reads (set with scrollScope). */
    public MapEventCallback source;

    public float reverseIfNeeded(float amount) {
        return reverseDirection ? -amount : amount;
    }

    /** performRawScroll: the same as dispatchScroll. */
    public long performScroll(MapEventCallback scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }
}
