// Stand-in for the item a callbackFlow hands on after its timeout job is cancelled (DispatchTask 8).
package unnamed;

public interface CollectedItem {
}
