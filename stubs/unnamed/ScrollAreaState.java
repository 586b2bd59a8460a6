// Stand-in for Compose foundation's TextFieldScrollerPosition: the text field's scroll offset, its range and orientation.
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollAreaState {
    public final ValueState orientationState;
    /** The largest offset (how far the text overflows the field). */
    public final FloatState scrollRange;
    public final MutableFloatState offset;

    public ScrollAreaState(ValueState orientationState, FloatState scrollRange, MutableFloatState offset) {
        this.orientationState = orientationState;
        this.scrollRange = scrollRange;
        this.offset = offset;
    }
}
