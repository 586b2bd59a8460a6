// Stand-in for the charts library's (Vico) area fill: its fill and where the area is split.
package unnamed;

public final class AreaFill {
    public final ChartFill fill;
    public final ChartSettingLambda splitY;

    public AreaFill(ChartFill fill, ChartSettingLambda splitY) {
        this.fill = fill;
        this.splitY = splitY;
    }
}
