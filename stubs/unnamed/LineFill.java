// Stand-in for the charts library's (Vico) line fill (a single fill for the whole line).
package unnamed;

public final class LineFill {
    public final ChartFill fill;

    public LineFill(ChartFill fill) {
        this.fill = fill;
    }
}
