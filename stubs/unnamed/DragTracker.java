// Stand-in for the draggable slider-like state OffsetLambda 0 moves on drag start: orientation, direction, the
// viewport's size, the content's start offset and the drag position, in px as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class DragTracker {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final MutableFloatState viewportSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState startOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState dragPosition = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public DragTracker(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
