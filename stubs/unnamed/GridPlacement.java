// Stand-in for Compose foundation's placeInBox: one Box child placed at its align() alignment or the box's.
package unnamed;

public final class GridPlacement {
    private GridPlacement() {
    }

    /** The horizontal bias is mirrored for right-to-left layouts, as BiasAlignment does. */
    public static void place(PlacementContext scope, PlacedItem placeable, IntSelector measurable, LayoutDir layoutDirection, int boxWidth, int boxHeight, Alignment boxAlignment) {
        Object data = ((Placeable) measurable).getParentData();
        Alignment alignment = data instanceof Alignment ? (Alignment) data : boxAlignment;
        float bias = layoutDirection == LayoutDir.Rtl ? -alignment.horizontal.bias : alignment.horizontal.bias;
        scope.place(placeable, new BiasAlignment(bias).align(placeable.width, boxWidth), alignment.vertical.align(placeable.height, boxHeight));
    }
}
