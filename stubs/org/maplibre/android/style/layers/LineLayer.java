// Stand-in for MapLibre's LineLayer: a style layer that draws its lines.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    /** Made empty, then given its ids through initialize (as MapLayersCallback does). */
    public LineLayer() {
    }
}
