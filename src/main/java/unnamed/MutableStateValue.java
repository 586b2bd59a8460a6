package unnamed;

/** SnapshotMutableStateImpl(value, policy) as the files construct it; the stand-in's state keeps structural equality. */
public final class MutableStateValue extends MutableState {
    public final StatePolicy policy;

    public MutableStateValue(Object value, StatePolicy policy) {
        super(value);
        this.policy = policy;
    }
}
