// Stand-in for Compose UI's Placeable.PlacementScope: placement blocks put measured children at offsets in their parent.
package unnamed;

public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope(0, 0);

    /** Where the placing layout itself sits in the coordinates the positions are taken in (a layout modifier's offset in its node). */
    private final int originX;
    private final int originY;

    PlacementScope(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** Places at (x, y), shifted by the placeable's offset between its measured and constrained size, as Compose does. */
    public void place(Placeable placeable, int x, int y) {
        int placedX = originX + x + (int) (placeable.offset >> 32);
        int placedY = originY + y + (int) placeable.offset;
        placeable.placeAt(((long) placedX << 32) | (placedY & 0xFFFFFFFFL), 0f, null);
    }
}
