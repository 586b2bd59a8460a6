// Stand-in for the charts library's (Vico) initial scroll/zoom anchor: a position on the x axis.
package unnamed;

public final class jw4 {
    public final double x;

    public jw4(double x) {
        this.x = x;
    }
}
