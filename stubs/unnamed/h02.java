// Stand-in for a renamed charts-library singleton holder; Defaults.DEFAULT_INSTANCE is its one instance.
package unnamed;

public final class h02 {
    public static final h02 a = new h02();

    private h02() {
    }
}
