package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf as the app's Java code holds it: reads and writes go to the runtime's real
 * snapshot state (structural equality), so compositions that read it recompose when it changes.
 */
public class MutableState implements MutableValueState, WritableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
