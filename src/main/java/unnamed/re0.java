package unnamed;

/** A tag bundle of state initialisers; tag 3 is the crash-log dialog flag: mutableStateOf(false). */
public final class re0 implements t91 {
    private final byte tag;

    public re0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        return new MutableState(Boolean.FALSE);
    }
}
