// Stand-in for the charts library's (Vico) CartesianChartRanges: the y range per axis, and the x length (numerator)
// and x step (denominator).
package unnamed;

public interface ChartRanges {
    ValueRange getYRange(AxisRef axis);

    double numerator();

    double denominator();
}
