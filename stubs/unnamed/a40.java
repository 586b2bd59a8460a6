// Stand-in for the charts library's (Vico) x range: from and to.
package unnamed;

public final class a40 {
    public final double from;
    public final double to;

    public a40(double from, double to) {
        this.from = from;
        this.to = to;
    }
}
