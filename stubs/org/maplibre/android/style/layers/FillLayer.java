// Stand-in for MapLibre's FillLayer: a style layer that draws its polygons filled.
package org.maplibre.android.style.layers;

public class FillLayer extends Layer {
    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
