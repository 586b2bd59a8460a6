package unnamed;

/**
 * Tag 26: the text field's scroll delta consumer. It moves the offset by delta but keeps it within 0 and the
 * scroll range, and returns the part consumed (e.g. offset 10, range 30, delta 25 consumes 20).
 */
public final class MappingLambda implements MapEventCallback {
    public final ScrollAreaState state;
    public final byte kind;

    public MappingLambda(ScrollAreaState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = state.offset.getFloatValue();
        float moved = Math.max(0f, Math.min(state.scrollRange.getFloatValue(), offset + (Float) delta));
        state.offset.setFloatValue(moved);
        return moved - offset;
    }
}
