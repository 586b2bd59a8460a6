// Stand-in for a renamed charts-library singleton holder; Defaults.DEFAULT_INSTANCE is its one instance.
package unnamed;

public final class LineLayerDefaults {
    public static final LineLayerDefaults a = new LineLayerDefaults();

    private LineLayerDefaults() {
    }

    /** The default point provider the line layer uses (LineLayerDefaults.b in the chart code). */
    public static final ChartValueStore b = new ChartValueStore((byte) 0);
}
