// Stand-in for the charts library's (Vico) LineCartesianLayer.Line: fill, stroke, area fill, points, formatter.
package unnamed;

public final class CartesianLine {
    public final LineFill fill;
    public final LineStroke stroke;
    public final AreaFill areaFill;
    public final ChartValueStore pointProvider;
    public final CartesianValueFormatter dataLabelFormatter;

    public CartesianLine(LineFill fill, LineStroke stroke, AreaFill areaFill, ChartValueStore pointProvider, CartesianValueFormatter dataLabelFormatter) {
        this.fill = fill;
        this.stroke = stroke;
        this.areaFill = areaFill;
        this.pointProvider = pointProvider;
        this.dataLabelFormatter = dataLabelFormatter;
    }
}
