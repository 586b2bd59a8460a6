// Stand-in for Compose UI's Placeable.PlacementScope: placement blocks put measured children at offsets in their parent.
package unnamed;

import android.content.res.Resources;

public final class PlacementScope implements PlaceableScope {
    public static final PlacementScope INSTANCE = new PlacementScope(0, 0);

    /** Where the placing layout itself sits in the coordinates the positions are taken in (a layout modifier's offset in its node). */
    private final int originX;
    private final int originY;

    PlacementScope(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** Places at (x, y), shifted by the placeable's offset between its measured and constrained size, as Compose does. */
    @Override
    public void place(Placeable placeable, int x, int y) {
        int placedX = originX + x + (int) (placeable.offset >> 32);
        int placedY = originY + y + (int) placeable.offset;
        placeable.placeAt(((long) placedX << 32) | (placedY & 0xFFFFFFFFL), 0f, null);
    }

    /** Dp to whole pixels at the screen's density. */
    public int roundToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** The stand-in lays out left to right, so relative placement is placement. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** At an Offset (packed floats, x high, y low), rounded to pixels. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** placeWithLayer at the origin; the stand-in draws no graphics layers, so the layer block is not run. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, Object layerBlock) {
        scope.place(placeable, 0, 0);
    }
}
