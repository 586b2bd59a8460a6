// Stand-in for the charts library's (Vico) LineProvider.series(lines): series i is drawn with line i (cycling).
package unnamed;

public final class l02 {
    public final java.util.List lines;

    public l02(java.util.List lines) {
        this.lines = lines;
    }
}
