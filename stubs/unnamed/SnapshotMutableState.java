// Stand-in for Compose runtime's SnapshotMutableState: d() is its mutation policy.
package unnamed;

public interface SnapshotMutableState extends ObservableState {
    Object getPolicy();
}
