package unnamed;

/** A tag bundle of flag setters on a boolean state: tag 11 clears it (dialog dismissed), tag 12 sets it (opened). */
public final class DialogFlagSetter implements NoArgAction {
    private final WritableState state;
    private final byte tag;

    public DialogFlagSetter(WritableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object call() {
        state.setValue(tag == 12);
        return kotlin.Unit.INSTANCE;
    }
}
