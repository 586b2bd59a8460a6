// Stand-in for MapLibre's MapLibreMap: the map's style, kept as data; setStyle loads it at once (nothing is fetched).
// The restricted-areas map setup (LambdaDispatcher 17) reads its fields: the UiSettings, the Transform, the
// CameraChangeDispatcher and the gestures-manager interaction listener, whose mapGestureDetector holds the click listeners.
package org.maplibre.android.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.location.LocationComponent;

public class MapLibreMap {
    public final UiSettings uiSettings = new UiSettings();
    public final Transform transform = new Transform();
    public final CameraChangeDispatcher cameraChangeDispatcher = new CameraChangeDispatcher();
    public final GesturesInteraction onGesturesManagerInteractionListener = new GesturesInteraction();
    private Style style;
    private final LocationComponent locationComponent = new LocationComponent();

    /** The style is made from its URL or JSON text; the stand-in keeps the text and draws no tiles. */
    public void setStyle(String styleText, Style.OnStyleLoaded onLoaded) {
        style = new Style(styleText);
        onLoaded.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    /** The tapped point as a GeoJSON point (the real listener gets a LatLng). */
    public interface OnMapClickListener {
        boolean onMapClick(org.maplibre.geojson.Point point);
    }

    public static final class UiSettings {
        /** A gesture switch the screen turns off (which one is unclear: likely rotation). */
        public boolean k = true;
    }

    public static final class CameraChangeDispatcher {
        /** addOnCameraMoveListener's list. */
        public final List<OnCameraMoveListener> onCameraMove = new CopyOnWriteArrayList<>();
    }

    public static final class GesturesInteraction {
        public final Object mapGestureDetector = new unnamed.MapGestureHost();
    }
}
