// Stand-in for the charts library's (Vico) chart model cache (the last model drawn).
package unnamed;

public final class ChartModelCache {
    public Object model;
}
