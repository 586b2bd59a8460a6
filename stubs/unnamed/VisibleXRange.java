// Stand-in for the charts library's (Vico) x range: from and to.
package unnamed;

public final class VisibleXRange {
    public final double from;
    public final double to;

    public VisibleXRange(double from, double to) {
        this.from = from;
        this.to = to;
    }
}
