// Stand-in for the charts library's (Vico) HorizontalAxis.ItemPlacer.aligned(spacing, offset).
package unnamed;

public final class AlignedItemPlacer {
    public final ChartSettingLambda spacing;
    public final ChartSettingLambda offset;

    public AlignedItemPlacer(ChartSettingLambda spacing, ChartSettingLambda offset) {
        this.spacing = spacing;
        this.offset = offset;
    }
}
