package unnamed;

/** Merged constants: referentialEqualityPolicy and the chart's initial scroll (Vico Scroll.Absolute.Start). */
public final class ReferentialPolicyConstants {
    public static final Object REFERENTIAL_EQUALITY_POLICY = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
    public static final ChartXPosition INITIAL_SCROLL = new ChartXPosition(0.0);

    private ReferentialPolicyConstants() {
    }
}
