// Stand-in for a charts-library singleton holder; Defaults.DEFAULT_INSTANCE is its one instance.
package unnamed;

public final class LineLayerDefaults {
    public static final LineLayerDefaults INSTANCE = new LineLayerDefaults();

    private LineLayerDefaults() {
    }

    /** The default point provider the line layer uses. */
    public static final ChartValueStore DEFAULT_POINT_PROVIDER = new ChartValueStore((byte) 0);
}
