// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a share of the free main-axis
// space, filled when fill is set.
package unnamed;

public final class WeightModifier implements ParentDataElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
