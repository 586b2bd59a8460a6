// Stand-in for the charts library's (Vico) initial scroll/zoom anchor: a position on the x axis.
package unnamed;

public final class ChartXPosition {
    public final double x;

    public ChartXPosition(double x) {
        this.x = x;
    }
}
