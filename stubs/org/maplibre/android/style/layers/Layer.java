// Stand-in for MapLibre's Layer: a style layer drawing one source, with its paint properties kept as data.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.LayerProperty;

public abstract class Layer {
    private String id;
    private String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        initialize(id, sourceId);
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(LayerProperty... values) {
        for (LayerProperty value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** The value last set for a property, e.g. "circle-radius"; null when unset. */
    public Object getProperty(String name) {
        return properties.get(name);
    }
}
