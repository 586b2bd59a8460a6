package unnamed;

/** Something whose current state ProvidersFactory 2 reads through its holder. */
public final class StateOwner {
    public final Holder holder;

    public StateOwner(Holder holder) {
        this.holder = holder;
    }

    /** Holds the current state. */
    public static final class Holder {
        public final StateCell current;

        public Holder(StateCell current) {
            this.current = current;
        }
    }
}
