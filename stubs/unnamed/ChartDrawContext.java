// Stand-in for the charts library's (Vico) CartesianMeasuringContext: the model, the cache and the value ranges.
package unnamed;

public interface ChartDrawContext extends ScaleSource {
    ChartModel getChartModel();

    ChartCache getCache();

    ChartRanges getRanges();
}
