// Stand-in for MapLibre's RasterSource: a style source of raster tiles described by a TileJSON URL, kept as data (nothing is fetched).
package org.maplibre.android.style.sources;

public class RasterSource extends Source {
    public final String uri;

    public RasterSource(String id, String uri) {
        super(id);
        this.uri = uri;
    }
}
