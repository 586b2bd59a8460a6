// Stand-in for Compose foundation's RowColumnParentData: a child's own cross-axis alignment, if it has one.
package unnamed;

public final class ParentData {
    public AndroidUtils alignmentOwner;
}
