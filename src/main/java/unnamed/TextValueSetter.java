package unnamed;

/** A tag bundle of value setters; tag 12 is a text field's onValueChange: the state takes the new text. */
public final class TextValueSetter implements UnaryFunction {
    private final WritableState state;
    private final byte tag;

    public TextValueSetter(WritableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
