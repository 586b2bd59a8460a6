package unnamed;

/** The runtime's State under the files' name: a value read from snapshot state (reading it in composition subscribes to it). */
public interface ObservableState {
    Object getValue();
}
