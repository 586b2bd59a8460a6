// Stand-in for the charts library's (Vico) line fill (a single fill for the whole line).
package unnamed;

public final class pv3 {
    public final x11 fill;

    public pv3(x11 fill) {
        this.fill = fill;
    }
}
