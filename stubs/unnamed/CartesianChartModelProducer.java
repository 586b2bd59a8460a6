// Stand-in for the charts library's (Vico) CartesianChartModelProducer: holds one line series in snapshot state, so
// the chart host recomposes when it changes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CartesianChartModelProducer {
    private final MutableState series = new MutableState(Collections.emptyList());

    /** Replaces the series: the x and y values of its points, in x order. */
    public void setSeries(List<Double> x, List<Double> y) {
        List<double[]> points = new java.util.ArrayList<>();
        for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
            points.add(new double[] {x.get(i), y.get(i)});
        }
        series.setValue(points);
    }

    /** The points as {x, y} pairs (reading it in composition subscribes to changes). */
    @SuppressWarnings("unchecked")
    public List<double[]> points() {
        return (List<double[]>) series.getValue();
    }
}
