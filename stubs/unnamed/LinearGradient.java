// Stand-in for Compose UI's linear-gradient brush: colours (BoxedColor) from start to end (packed float offsets).
package unnamed;

public final class LinearGradient {
    public final java.util.List colors;
    public final long start;
    public final long end;

    public LinearGradient(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
