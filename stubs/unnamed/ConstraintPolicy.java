// Stand-in for Compose foundation's scrolling logic as DispatchTask 26 reads it: the axis it scrolls along.
package unnamed;

public class ConstraintPolicy {
    public final Orientation orientation;

    public ConstraintPolicy(Orientation orientation) {
        this.orientation = orientation;
    }
}
