// Stand-in for MapLibre's RasterLayer: a style layer that draws its source's raster tiles.
package org.maplibre.android.style.layers;

public class RasterLayer extends Layer {
    public RasterLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
