// Stand-in for Compose foundation's columnMeasurePolicy under this holder's name.
package unnamed;

public final class m50 {
    private m50() {
    }

    public static o50 a(VerticalArrangement arrangement, HorizontalAlign alignment, eb1 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
