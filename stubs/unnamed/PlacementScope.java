// Stand-in for Compose UI's Placeable.PlacementScope: placement blocks put measured children at offsets in their parent.
package unnamed;

public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    private PlacementScope() {
    }

    /** Places at (x, y), shifted by the placeable's offset between its measured and constrained size, as Compose does. */
    public void place(Placeable placeable, int x, int y) {
        int placedX = x + (int) (placeable.offset >> 32);
        int placedY = y + (int) placeable.offset;
        placeable.placeAt(((long) placedX << 32) | (placedY & 0xFFFFFFFFL), 0f, null);
    }
}
