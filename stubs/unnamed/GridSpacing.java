// Stand-in for Compose foundation's BoxMeasurePolicy as its multi-child placement reads it: the box's alignment.
package unnamed;

public final class GridSpacing {
    public final Alignment spacing;

    public GridSpacing(Alignment spacing) {
        this.spacing = spacing;
    }
}
