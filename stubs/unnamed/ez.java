// Stand-in for the charts library's (Vico) CartesianChart: its layers, axes, layout, marker settings and the extra
// store (e), extras (f_2) and id (g) kept across rebuilds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ez {
    public final o02[] layers;
    public final yl4 startAxis;
    public final jf1 bottomAxis;
    public final ea1 layout;
    public final List markers;
    public final ja1 markerVisibility;
    public final mu3 modelCache;
    public final hk4 e;
    public final LinkedHashMap f_2;
    public final Integer g;

    public ez(o02[] layers, yl4 startAxis, jf1 bottomAxis, ea1 layout, List markers, ja1 markerVisibility,
            mu3 modelCache, hk4 extraStore, LinkedHashMap extras, Integer id) {
        this.layers = layers;
        this.startAxis = startAxis;
        this.bottomAxis = bottomAxis;
        this.layout = layout;
        this.markers = markers;
        this.markerVisibility = markerVisibility;
        this.modelCache = modelCache;
        this.e = extraStore;
        this.f_2 = extras;
        this.g = id;
    }
}
