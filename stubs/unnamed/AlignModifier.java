// Stand-in for Compose foundation's Horizontal/VerticalAlignElement (RowScope/ColumnScope.align): the child's
// alignment on its Row's or Column's cross axis.
package unnamed;

public class AlignModifier implements ParentDataElement {
    public final AxisAlignment alignment;

    public AlignModifier(AxisAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.crossAlignment = alignment;
        return data;
    }
}
