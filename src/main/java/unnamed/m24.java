package unnamed;

/** Merged constants: j = referentialEqualityPolicy, w = the chart's initial scroll (Vico Scroll.Absolute.Start). */
public final class m24 {
    public static final Object j = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
    public static final jw4 w = new jw4(0.0);

    private m24() {
    }
}
