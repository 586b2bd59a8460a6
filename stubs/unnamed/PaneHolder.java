// Stand-in for the holder of the latest pane change, in snapshot state.
package unnamed;

public class PaneHolder {
    public final MutableState current = new MutableState(null);
}
