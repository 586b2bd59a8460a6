// Stand-in for the charts library's (Vico) Fill: a colour, or a brush when one is given.
package unnamed;

public final class x11 {
    public final long color;
    public final h12 brush;

    public x11(long color, h12 brush) {
        this.color = color;
        this.brush = brush;
    }
}
