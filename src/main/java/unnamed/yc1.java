package unnamed;

/**
 * Merged constants: x and H are the structural and never-equal state policies, K and J the chart's scroll
 * behaviours, k the started KoinApplication (set by AppModules.start).
 */
public final class yc1 {
    public static final Object x = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final Object H = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final wl3 K = new wl3(false);
    public static final wl3 J = new wl3(true);
    public static nb k;

    private yc1() {
    }
}
