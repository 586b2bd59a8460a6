package unnamed;

/** A tag bundle of state initialisers; tag 3 is the crash-log dialog flag: mutableStateOf(false). */
public final class DialogFlagInitializer implements NoArgAction {
    private final byte tag;

    public DialogFlagInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object call() {
        return new MutableState(Boolean.FALSE);
    }
}
