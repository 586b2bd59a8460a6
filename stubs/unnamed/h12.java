// Stand-in for Compose UI's linear-gradient brush: colours (x40) from start to end (packed float offsets).
package unnamed;

public final class h12 {
    public final java.util.List colors;
    public final long start;
    public final long end;

    public h12(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
