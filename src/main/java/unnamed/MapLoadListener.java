package unnamed;

import org.maplibre.android.maps.MapView;

/** Redraws the map view once its map and style have loaded. */
public final class MapLoadListener implements MapView.OnDidFinishLoadingMapListener {
    public final MapView mapView;

    public MapLoadListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onDidFinishLoadingMap() {
        mapView.invalidate();
    }
}
