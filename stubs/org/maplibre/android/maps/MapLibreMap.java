// Stand-in for MapLibre's MapLibreMap: the map's style, kept as data; setStyle loads it at once (nothing is fetched).
package org.maplibre.android.maps;

import org.maplibre.android.location.LocationComponent;

public class MapLibreMap {
    private Style style;
    private final LocationComponent locationComponent = new LocationComponent();

    /** The style is made from its URL or JSON text; the stand-in keeps the text and draws no tiles. */
    public void setStyle(String styleText, Style.OnStyleLoaded onLoaded) {
        style = new i(styleText);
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
}
