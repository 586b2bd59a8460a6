// Stand-in for the charts library's (Vico) CartesianLayerRangeProvider.
package unnamed;

public interface CartesianLayerRangeProvider {
}
