// Stand-in for Compose UI's Placeable.PlacementScope under this name; PlacementScope is the class.
package unnamed;

public interface PlaceableScope extends PlacementContext {
    static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeRelative: the stand-in lays out left to right, so it is place. */
    static void placeOffset(PlaceableScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
