// Stand-in for the charts library's (Vico) CartesianChart: its layers, axes, layout, marker settings and the extra
// store, extras and id kept across rebuilds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Only holds the parts it is built with; unlike Vico's CartesianChart, which measures and draws
 * its layers and axes, it draws nothing.
 */
public final class CartesianChart {
    public final LineCartesianLayer[] layers;
    public final VerticalAxis startAxis;
    public final HorizontalAxis bottomAxis;
    public final UnaryFunction layout;
    public final List markers;
    public final ThreeArgFunction markerVisibility;
    public final ChartModelCache modelCache;
    public final MutableExtraStore extraStore;
    public final LinkedHashMap extras;
    public final Integer id;

    public CartesianChart(LineCartesianLayer[] layers, VerticalAxis startAxis, HorizontalAxis bottomAxis, UnaryFunction layout, List markers, ThreeArgFunction markerVisibility,
            ChartModelCache modelCache, MutableExtraStore extraStore, LinkedHashMap extras, Integer id) {
        this.layers = layers;
        this.startAxis = startAxis;
        this.bottomAxis = bottomAxis;
        this.layout = layout;
        this.markers = markers;
        this.markerVisibility = markerVisibility;
        this.modelCache = modelCache;
        this.extraStore = extraStore;
        this.extras = extras;
        this.id = id;
    }
}
