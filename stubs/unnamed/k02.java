// Stand-in for the charts library's (Vico) LineCartesianLayer.Line: fill, stroke, area fill, points, formatter.
package unnamed;

public final class k02 {
    public final pv3 fill;
    public final m02 stroke;
    public final nv3 areaFill;
    public final pw0 pointProvider;
    public final z00 dataLabelFormatter;

    public k02(pv3 fill, m02 stroke, nv3 areaFill, pw0 pointProvider, z00 dataLabelFormatter) {
        this.fill = fill;
        this.stroke = stroke;
        this.areaFill = areaFill;
        this.pointProvider = pointProvider;
        this.dataLabelFormatter = dataLabelFormatter;
    }
}
