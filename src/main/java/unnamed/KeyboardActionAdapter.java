package unnamed;

/** A tag bundle of adapters; tag 5 is a keyboard action: whatever the action scope, it runs onAction. */
public final class KeyboardActionAdapter implements UnaryFunction {
    private final NoArgAction action;
    private final byte tag;

    public KeyboardActionAdapter(NoArgAction action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
