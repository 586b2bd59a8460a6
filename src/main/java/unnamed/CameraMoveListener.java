package unnamed;

import java.lang.ref.WeakReference;

import org.maplibre.android.maps.MapLibreMap;

/**
 * The restricted-areas map's camera listener: each move puts a fresh reference to the map's projection into the
 * screen's state, so the areas' pixel radii are computed again at the new zoom (ComposeUtils keys that rebuild on it).
 */
public final class CameraMoveListener implements MapLibreMap.OnCameraMoveListener {
    public final MapScreenState screenState;
    public final org.maplibre.android.maps.MapLibreMap map;
    public final MutableBooleanState projectionRef;

    public CameraMoveListener(MapScreenState screenState, org.maplibre.android.maps.MapLibreMap map, MutableBooleanState projectionRef) {
        this.screenState = screenState;
        this.map = map;
        this.projectionRef = projectionRef;
    }

    @Override
    public void onCameraMove() {
        projectionRef.setValue(new WeakReference<>(new org.maplibre.android.maps.Projection(map.transform.zoom)));
    }
}
