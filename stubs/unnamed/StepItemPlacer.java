// Stand-in for the charts library's (Vico) VerticalAxis.ItemPlacer.step(step, shiftTopLines).
package unnamed;

public final class StepItemPlacer {
    public final AxisStepProvider step;
    public final boolean shiftTopLines;

    public StepItemPlacer(AxisStepProvider step, boolean shiftTopLines) {
        this.step = step;
        this.shiftTopLines = shiftTopLines;
    }
}
