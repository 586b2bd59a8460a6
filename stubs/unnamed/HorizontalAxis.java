// Stand-in for the charts library's (Vico) HorizontalAxis (the bottom axis): its components and formatter.
package unnamed;

public final class HorizontalAxis {
    public final AxisComponent label;
    public final AxisLineComponent line;
    public final CartesianValueFormatter valueFormatter;
    public final AxisComponent tick;
    public final AxisComponent guideline;
    public final AlignedItemPlacer itemPlacer;
    public final AxisShape shape;
    public final UnaryFunction size;

    public HorizontalAxis(AxisComponent label, AxisLineComponent line, CartesianValueFormatter valueFormatter, AxisComponent tick, AxisComponent guideline, AlignedItemPlacer itemPlacer, AxisShape shape, UnaryFunction size) {
        this.label = label;
        this.line = line;
        this.valueFormatter = valueFormatter;
        this.tick = tick;
        this.guideline = guideline;
        this.itemPlacer = itemPlacer;
        this.shape = shape;
        this.size = size;
    }
}
