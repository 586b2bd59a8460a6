// Stand-in for MapLibre's GeoJsonSource: a style source of GeoJSON features.
package org.maplibre.android.style.sources;

public class GeoJsonSource extends Source {
    public GeoJsonSource(String id) {
        super(id);
    }

    /** The source's current data, as the map would draw it. */
    public org.maplibre.geojson.GeoJson data;

    public void setGeoJson(org.maplibre.geojson.FeatureCollection features) {
        data = features;
    }

    public void setGeoJson(org.maplibre.geojson.Geometry geometry) {
        data = geometry;
    }
}
