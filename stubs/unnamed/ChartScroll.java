// Stand-in for the charts library's (Vico) Scroll behaviour passed to the scroll state (AppStateConstants.SCROLL_START and SCROLL_END).
package unnamed;

public final class ChartScroll {
    public final boolean toEnd;

    public ChartScroll(boolean toEnd) {
        this.toEnd = toEnd;
    }
}
