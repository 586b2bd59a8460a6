// Stand-in for the charts library's (Vico) VerticalAxis (the start axis): its components and formatter.
package unnamed;

public final class yl4 {
    public final y02 label;
    public final j84 line;
    public final xl4 horizontalLabelPosition;
    public final z33 verticalLabelPosition;
    public final z00 valueFormatter;
    public final y02 tick;
    public final y02 guideline;
    public final n14 itemPlacer;
    public final sp shape;
    public final ea1 size;
    public final rp layering;
    public final up side;

    public yl4(y02 label, j84 line, xl4 horizontalLabelPosition, z33 verticalLabelPosition, z00 valueFormatter,
            y02 tick, y02 guideline, n14 itemPlacer, sp shape, ea1 size, rp layering, up side) {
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
