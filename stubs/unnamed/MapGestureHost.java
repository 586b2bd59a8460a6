// Stand-in for MapLibre's MapGestureDetector as the restricted-areas map reaches it: its map-click listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.maps.MapLibreMap;

public final class MapGestureHost {
    public final Listeners gestureListeners = new Listeners();

    public static final class Listeners {
        public final List<MapLibreMap.OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    }
}
