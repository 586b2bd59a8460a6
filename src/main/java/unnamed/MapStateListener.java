package unnamed;

import java.lang.ref.WeakReference;

import org.maplibre.android.maps.MapView;

/**
 * After each camera change it hands the screen a fresh weak reference to the map view, so that what the
 * screen derives from the camera (e.g. metres per pixel) is computed again.
 */
public final class MapStateListener implements MapView.OnCameraDidChangeListener {
    public final MapView mapView;
    public final MutableBooleanState state;

    public MapStateListener(MapView mapView, MutableBooleanState state) {
        this.mapView = mapView;
        this.state = state;
    }

    @Override
    public void onCameraDidChange(boolean animated) {
        state.setValue(new WeakReference<>(mapView));
    }
}
