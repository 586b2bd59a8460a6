// Stand-in for a change from one pane to the next.
package unnamed;

public final class PaneChange {
    public final PaneState previous;
    public final PaneState next;

    public PaneChange(PaneState previous, PaneState next) {
        this.previous = previous;
        this.next = next;
    }
}
