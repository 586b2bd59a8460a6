package unnamed;

/** Tag 2: the value a state holds, which must be set by the time it is asked for. */
public final class StateHolderLambda implements Supplier {
    private final MutableBooleanState state;
    private final byte tag;

    public StateHolderLambda(MutableBooleanState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
