// Stand-in for Compose foundation's columnMeasurePolicy: one policy per arrangement and alignment.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        return (ColumnMeasurePolicy) EffectUtils.remember(composer, inputsChanged, () -> new RowColumnPolicy(false, arrangement, alignment));
    }
}
