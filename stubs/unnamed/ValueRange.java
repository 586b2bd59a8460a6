// Stand-in for the charts library's (Vico) YRange: the lowest and highest y value on an axis.
package unnamed;

public final class ValueRange {
    public final double minY;
    public final double maxY;

    public ValueRange(double minY, double maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public double length() {
        return maxY - minY;
    }
}
