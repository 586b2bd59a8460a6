// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

/**
 * Has no equals by weight and fill, unlike Compose's element.
 */
public final class LayoutWeightElement implements ParentDataElement {
    private final WeightModifier weight;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = new WeightModifier(weight, fill);
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return weight.modifyParentData(parentData);
    }
}
