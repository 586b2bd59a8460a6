package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * Loads the screen's style into the ready map, then runs the screen's style callback (adding its sources and
 * layers) and hands the map and its style to the screen through the two states.
 */
public final class MapReadyCallback implements MapView.OnMapReadyCallback {
    public final String styleText;
    public final MapView mapView;
    public final MapEventCallback onStyleLoaded;
    public final MutableBooleanState mapState;
    public final MutableBooleanState styleState;

    public MapReadyCallback(String styleText, MapView mapView, MapEventCallback onStyleLoaded, MutableBooleanState mapState, MutableBooleanState styleState) {
        this.styleText = styleText;
        this.mapView = mapView;
        this.onStyleLoaded = onStyleLoaded;
        this.mapState = mapState;
        this.styleState = styleState;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        map.setStyle(styleText, (Style style) -> {
            onStyleLoaded.invoke(style);
            mapState.setValue(map);
            styleState.setValue(style);
        });
    }
}
