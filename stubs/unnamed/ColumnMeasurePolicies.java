// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnLayoutPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerRoot composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
