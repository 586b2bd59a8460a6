package unnamed;

/** Merged constants: j = referentialEqualityPolicy, w = the chart's initial scroll (Vico Scroll.Absolute.Start). */
public final class ReferentialPolicyConstants {
    public static final Object j = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
    public static final ChartXPosition w = new ChartXPosition(0.0);

    private ReferentialPolicyConstants() {
    }
}
