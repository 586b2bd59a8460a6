package unnamed;

/**
 * Merged constants: the structural and never-equal state policies, the chart's start and end scroll behaviours, and
 * the started KoinApplication (set by AppModules.start).
 */
public final class AppStateConstants {
    public static final Object STRUCTURAL_EQUALITY_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final Object NEVER_EQUAL_POLICY = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final ChartScroll SCROLL_START = new ChartScroll(false);
    public static final ChartScroll SCROLL_END = new ChartScroll(true);
    public static KoinAppHandle koinApplication;

    private AppStateConstants() {
    }
}
