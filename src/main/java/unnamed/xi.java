package unnamed;

/** A tag bundle of adapters; tag 5 is a keyboard action: whatever the action scope, it runs onAction. */
public final class xi implements ea1 {
    private final t91 action;
    private final byte tag;

    public xi(t91 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
