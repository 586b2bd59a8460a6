// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ComposeRowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerRoot composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
