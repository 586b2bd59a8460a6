// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under this holder's
// name (the policy is a Row's, whatever the name says).
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicy rememberBox(HorizontalArrangement arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new ContentColor(RowLayout.measurePolicy(arrangement, alignment, composer, changed));
    }
}
