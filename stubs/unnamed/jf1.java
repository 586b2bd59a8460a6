// Stand-in for the charts library's (Vico) HorizontalAxis (the bottom axis): its components and formatter.
package unnamed;

public final class jf1 {
    public final y02 label;
    public final j84 line;
    public final z00 valueFormatter;
    public final y02 tick;
    public final y02 guideline;
    public final m7 itemPlacer;
    public final sp shape;
    public final ea1 size;

    public jf1(y02 label, j84 line, z00 valueFormatter, y02 tick, y02 guideline, m7 itemPlacer, sp shape, ea1 size) {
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
