// Stand-in for Compose UI's Placeable.PlacementScope under the name MapViewAction uses; PlacementScope is the class.
package unnamed;

public interface PlacementContext {
    void place(Placeable placeable, int x, int y);
}
