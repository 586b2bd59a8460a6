// Stand-in for the charts library's (Vico) Scroll behaviour passed to the scroll state (J and K in AppStateConstants).
package unnamed;

public final class ChartScroll {
    public final boolean toEnd;

    public ChartScroll(boolean toEnd) {
        this.toEnd = toEnd;
    }
}
