// Stand-in for the charts library's (Vico) Scroll behaviour passed to the scroll state (J and K in yc1).
package unnamed;

public final class wl3 {
    public final boolean toEnd;

    public wl3(boolean toEnd) {
        this.toEnd = toEnd;
    }
}
