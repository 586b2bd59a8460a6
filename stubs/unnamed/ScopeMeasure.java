// Stand-in for the placement side of a Compose layout node's measure scope: places through the PlacementScope and
// marks while it is placing.
package unnamed;

public final class ScopeMeasure {
    public boolean isPlacing;
    private final PlacementScope scope;

    public ScopeMeasure(PlacementScope scope) {
        this.scope = scope;
    }

    public static void place(ScopeMeasure measure, Placeable placeable, int x, int y) {
        PlacementScope.place(measure.scope, placeable, x, y);
    }
}
