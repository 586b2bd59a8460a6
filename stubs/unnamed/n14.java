// Stand-in for the charts library's (Vico) VerticalAxis.ItemPlacer.step(step, shiftTopLines).
package unnamed;

public final class n14 {
    public final nj3 step;
    public final boolean shiftTopLines;

    public n14(nj3 step, boolean shiftTopLines) {
        this.step = step;
        this.shiftTopLines = shiftTopLines;
    }
}
