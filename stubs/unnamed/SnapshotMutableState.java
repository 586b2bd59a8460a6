// Stand-in for Compose runtime's SnapshotMutableState, with its mutation policy.
package unnamed;

public interface SnapshotMutableState extends ObservableState {
    Object getPolicy();
}
