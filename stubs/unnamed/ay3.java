// Stand-in for Compose runtime's SnapshotMutableState: d() is its mutation policy.
package unnamed;

public interface ay3 extends ObservableState {
    Object d();
}
