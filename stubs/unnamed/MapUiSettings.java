// Stand-in for MapLibre's UiSettings: the gesture switches a move gesture reads.
package unnamed;

public class MapUiSettings {
    public boolean horizontalScrollEnabled = true;
}
