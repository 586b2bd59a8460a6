// Stand-in for Compose foundation's rowMeasurePolicy under this holder's name.
package unnamed;

public final class ph3 {
    private ph3() {
    }

    public static qh3 a(HorizontalArrangement arrangement, VerticalAlign alignment, eb1 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
