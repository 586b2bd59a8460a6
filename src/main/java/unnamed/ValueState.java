package unnamed;

/** The runtime's State under the name several files read it by (the same as ObservableState). */
public interface ValueState extends ObservableState {
}
