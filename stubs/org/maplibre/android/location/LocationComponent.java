// Stand-in for MapLibre's LocationComponent: once activated with a style and an engine, the location layer's source
// holds the last position the engine hands it (the stand-in draws no puck).
package org.maplibre.android.location;

import android.location.Location;
import android.os.Looper;

import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Point;

import unnamed.LocationEngine;
import unnamed.UpdateListener;
import unnamed.UpdateRequest;

public class LocationComponent {
    /**
     * activateLocationComponent(options) and setLocationComponentEnabled(true) in one, with the options' style and engine:
     * the location source and its shadow layer go on top of the style, and the engine's updates move the position.
     */
    public void activateLocationComponent(Style style, LocationEngine engine) {
        GeoJsonSource source = new GeoJsonSource("mapbox-location-source");
        style.addSource(source);
        style.addLayer(new CircleLayer("mapbox-location-shadow-layer", source.getId()));
        engine.launchTask(new UpdateRequest() {
        }, new UpdateListener() {
            @Override
            public void onUpdate(List<? extends Location> result) {
                Location last = result.get(result.size() - 1);
                source.setGeoJson(Point.fromLngLat(last.getLongitude(), last.getLatitude()));
            }
        }, Looper.getMainLooper());
    }
}
