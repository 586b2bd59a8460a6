// Stand-in for Compose foundation's columnMeasurePolicy (see ColumnLayout).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ProvidedHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
