// Stand-in for the charts library's (Vico) LineCartesianLayer: line provider, range provider, placement, extra store.
package unnamed;

public final class LineCartesianLayer {
    public final SeriesLineProvider lineProvider;
    public final CartesianLayerRangeProvider rangeProvider;
    public final VerticalAxisPlacement placer;
    public final ChartValueStore extraStore;

    public LineCartesianLayer(SeriesLineProvider lineProvider, CartesianLayerRangeProvider rangeProvider, VerticalAxisPlacement placer, ChartValueStore extraStore) {
        this.lineProvider = lineProvider;
        this.rangeProvider = rangeProvider;
        this.placer = placer;
        this.extraStore = extraStore;
    }
}
