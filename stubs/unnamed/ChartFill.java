// Stand-in for the charts library's (Vico) Fill: a colour, or a brush when one is given.
package unnamed;

public final class ChartFill {
    public final long color;
    public final LinearGradient brush;

    public ChartFill(long color, LinearGradient brush) {
        this.color = color;
        this.brush = brush;
    }
}
