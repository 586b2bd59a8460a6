// Stand-in for MapLibre's Style: keeps the map's sources by id and its layers in drawing order, as data.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    /** The URL or JSON the style was loaded from (MapLibreMap.setStyle); null for a style made empty. */
    public final String text;

    public Style() {
        this(null);
    }

    public Style(String text) {
        this.text = text;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** Like MapLibre, a second source with the same id is refused. */
    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    /** Adds on top of the layers drawn so far. */
    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    /** Adds just under the named layer, or on top when the style has no such layer. */
    public void addLayerBelow(Layer layer, String below) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(below)) {
                layers.add(i, layer);
                return;
            }
        }
        layers.add(layer);
    }

    public List<Layer> getLayers() {
        return layers;
    }
}
