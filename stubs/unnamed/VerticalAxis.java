// Stand-in for the charts library's (Vico) VerticalAxis (the start axis): its components and formatter.
package unnamed;

/**
 * Only stores the twelve values it is given; unlike Vico's VerticalAxis, it measures and draws
 * nothing.
 */
public final class VerticalAxis {
    public final AxisComponent label;
    public final AxisLineComponent line;
    public final HorizontalLabelPosition horizontalLabelPosition;
    public final VerticalPosition verticalLabelPosition;
    public final CartesianValueFormatter valueFormatter;
    public final AxisComponent tick;
    public final AxisComponent guideline;
    public final StepItemPlacer itemPlacer;
    public final AxisShape shape;
    public final UnaryFunction size;
    public final AxisLayering layering;
    public final AxisTickSide side;

    public VerticalAxis(AxisComponent label, AxisLineComponent line, HorizontalLabelPosition horizontalLabelPosition, VerticalPosition verticalLabelPosition, CartesianValueFormatter valueFormatter,
            AxisComponent tick, AxisComponent guideline, StepItemPlacer itemPlacer, AxisShape shape, UnaryFunction size, AxisLayering layering, AxisTickSide side) {
        this.label = label;
        this.line = line;
        this.horizontalLabelPosition = horizontalLabelPosition;
        this.verticalLabelPosition = verticalLabelPosition;
        this.valueFormatter = valueFormatter;
        this.tick = tick;
        this.guideline = guideline;
        this.itemPlacer = itemPlacer;
        this.shape = shape;
        this.size = size;
        this.layering = layering;
        this.side = side;
    }
}
