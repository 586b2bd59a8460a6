/*
 * A MapLibre click handler that finds the first restricted area whose circle contains the tapped
 * point and passes that area's id on. Returning true marks the click as handled, and false lets it
 * pass on.
 */
package unnamed;

import java.util.UUID;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

/** The restricted-areas map's click listener: a tap inside an area's circle hands that area's id to onAreaClick. */
public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    public final org.maplibre.android.maps.MapLibreMap map;
    public final MapEventCallback onAreaClick;

    public MapClickListener(org.maplibre.android.maps.MapLibreMap map, MapEventCallback onAreaClick) {
        this.map = map;
        this.onAreaClick = onAreaClick;
    }

    @Override
    public boolean onMapClick(Point point) {
        Object source = map.getStyle() != null ? map.getStyle().getSource("restricted-areas") : null;
        // Without a style, a GeoJSON source named "restricted-areas" or feature-collection data,
        // nothing can be hit, so the click passes on.
        if (!(source instanceof GeoJsonSource) || !(((GeoJsonSource) source).data instanceof FeatureCollection)) {
            return false;
        }
        for (Feature feature : ((FeatureCollection) ((GeoJsonSource) source).data).features()) {
            Point centre = (Point) feature.geometry();
            float[] distance = new float[1];
            // distanceBetween writes the geodesic distance in metres into distance[0].
            android.location.Location.distanceBetween(point.latitude(), point.longitude(), centre.latitude(), centre.longitude(), distance);
            // The test is inclusive, so a tap exactly radiusMeters away counts, and with
            // overlapping circles the first feature listed wins.
            if (distance[0] <= feature.getNumberProperty("radiusMeters").doubleValue()) {
                onAreaClick.invoke(UUID.fromString(feature.getStringProperty("id")));
                return true;
            }
        }
        return false;
    }
}
