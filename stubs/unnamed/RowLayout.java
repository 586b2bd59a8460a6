// Stand-in for Compose foundation's rowMeasurePolicy: one policy per arrangement and alignment.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        return (RowMeasurePolicy) EffectUtils.remember(composer, inputsChanged, () -> new RowColumnPolicy(true, arrangement, alignment));
    }
}
