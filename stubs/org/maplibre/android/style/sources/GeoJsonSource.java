// Stand-in for MapLibre's GeoJsonSource: a style source of GeoJSON features.
package org.maplibre.android.style.sources;

public class GeoJsonSource extends Source {
    public GeoJsonSource(String id) {
        super(id);
    }
}
