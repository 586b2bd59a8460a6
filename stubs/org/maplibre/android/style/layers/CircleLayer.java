// Stand-in for MapLibre's CircleLayer: a style layer that draws circles at its points.
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
