// Stand-in for Compose foundation's columnMeasurePolicy (see ColumnLayout).
package unnamed;

public final class ProvidedHelper {
    private ProvidedHelper() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return (ColumnPolicy) ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
