// Stand-in for Compose foundation's RowColumnParentData: a Row or Column child's weight and cross-axis alignment.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public AxisAlignment crossAlignment;

    static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
