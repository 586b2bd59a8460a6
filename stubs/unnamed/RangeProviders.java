// Stand-in for the charts library's (Vico) range providers: AUTO (the data's own range).
package unnamed;

public final class RangeProviders {
    public static final CartesianLayerRangeProvider AUTO = new CartesianLayerRangeProvider() {
    };

    private RangeProviders() {
    }
}
