// Stand-in for the charts library's (Vico) area fill: its fill and where the area is split.
package unnamed;

public final class nv3 {
    public final x11 fill;
    public final h51 splitY;

    public nv3(x11 fill, h51 splitY) {
        this.fill = fill;
        this.splitY = splitY;
    }
}
