// Stand-in for Compose foundation's ColumnMeasurePolicy as its place block reads it: the column's horizontal alignment.
package unnamed;

public final class AlignmentInfo {
    public final HorizontalAlign alignment;

    public AlignmentInfo(HorizontalAlign alignment) {
        this.alignment = alignment;
    }
}
