// Stand-in for Compose runtime's MutableState under this renamed name (MutableState, the snapshot-backed holder, is one).
package unnamed;

public interface WritableState extends ComposeState, StateCell {
}
