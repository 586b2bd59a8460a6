// Stand-in for Compose runtime's MutableState (MutableState, the snapshot-backed holder, is one).
package unnamed;

public interface WritableState extends ComposeState, StateCell {
}
