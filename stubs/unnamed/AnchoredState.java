// Stand-in for Material3's AnchoredDraggableState: the anchors (value -> position), the settled value and the live offset.
package unnamed;

import java.util.Map;

public class AnchoredState {
    public final Anchors anchors;
    public final MutableBooleanState currentValue;
    /** The live offset; NaN until the first layout places the anchors. */
    public float offset = Float.NaN;
    /** The state drags itself (AnchoredDragScope). */
    public final AnchoredState dragScope = this;

    public AnchoredState(Anchors anchors, MutableBooleanState currentValue) {
        this.anchors = anchors;
        this.currentValue = currentValue;
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The offset after a drag by delta, kept between the lowest and highest anchor. */
    public float newOffsetForDelta(float delta) {
        float next = (Float.isNaN(offset) ? 0f : offset) + delta;
        return Math.max(anchors.min(), Math.min(anchors.max(), next));
    }

    /** DraggableAnchors: the position of each value. */
    public static final class Anchors {
        private final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        /** NaN for a value without an anchor. */
        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }

        float min() {
            float min = Float.POSITIVE_INFINITY;
            for (float p : positions.values()) {
                min = Math.min(min, p);
            }
            return positions.isEmpty() ? Float.NEGATIVE_INFINITY : min;
        }

        float max() {
            float max = Float.NEGATIVE_INFINITY;
            for (float p : positions.values()) {
                max = Math.max(max, p);
            }
            return positions.isEmpty() ? Float.POSITIVE_INFINITY : max;
        }
    }
}
