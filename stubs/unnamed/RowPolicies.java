// Stand-in for Compose foundation's rowMeasurePolicy (see RowLayout).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return (RowPolicy) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
