// Stand-in for a renamed charts-library singleton holder; Defaults.DEFAULT_INSTANCE is its one instance.
package unnamed;

public final class h02 {
    public static final h02 a = new h02();

    private h02() {
    }

    /** The default point provider the line layer uses (h02.b in the chart code). */
    public static final pw0 b = new pw0((byte) 0);
}
