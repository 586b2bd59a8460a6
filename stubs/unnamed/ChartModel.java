// Stand-in for the charts library's (Vico) CartesianChartModel: the extras that item placers read.
package unnamed;

public class ChartModel {
    public final ValueStore extraStore;

    public ChartModel(ValueStore extraStore) {
        this.extraStore = extraStore;
    }
}
