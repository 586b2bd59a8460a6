// Stand-in for the charts library's (Vico) LineProvider.series(lines): series i is drawn with line i (cycling).
package unnamed;

public final class SeriesLineProvider {
    public final java.util.List lines;

    public SeriesLineProvider(java.util.List lines) {
        this.lines = lines;
    }
}
