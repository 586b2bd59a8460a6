// Stand-in for Compose foundation's rowMeasurePolicy (see RowLayout).
package unnamed;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return (RowPolicy) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
