// Stand-in for Compose foundation's ScrollState (rememberScrollState) and its verticalScroll layout: the position and
// the range's end in px, as snapshot state. The scrollbar drawer (DispatchingFunction 4) reads them as BorderParams.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPosition extends BorderParams {
    public ScrollPosition() {
        super(new IntValue(), new IntValue());
    }

    /** The scroll range's end (maxValue). */
    public Dimen maxValue() {
        return borderWidth;
    }

    /** The current position (value). */
    public Dimen value() {
        return cornerRadius;
    }

    static final class IntValue implements Dimen {
        private final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

        @Override
        public int getValue() {
            return state.getIntValue();
        }

        @Override
        public void set(int value) {
            state.setIntValue(value);
        }
    }

    /** verticalScroll: the content is measured at its full height, shown from the position down and clipped to the node. */
    static final class Vertical implements LayoutModifierElement, DrawModifierElement {
        final ScrollPosition state;

        Vertical(ScrollPosition state) {
            this.state = state;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            Placeable content = measurable.measure(ConstraintsFunctions.of(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), 0, Integer.MAX_VALUE));
            int height = ConstraintsFunctions.constrainHeight(constraints, content.height);
            int range = Math.max(0, content.height - height);
            state.maxValue().set(range);
            int offset = Math.min(state.value().getValue(), range);
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(content, 0, -offset);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(ConstraintsFunctions.constrainWidth(constraints, content.width), height, NoAlignmentLines.INSTANCE, placement);
        }

        @Override
        public void draw(android.graphics.Canvas canvas, int width, int height, Runnable drawContent) {
            int saved = canvas.save();
            canvas.clipRect(0, 0, width, height);
            drawContent.run();
            canvas.restoreToCount(saved);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
