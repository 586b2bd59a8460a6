// Stand-in for Compose UI's LayoutIdParentData: the parent data a layoutId modifier gives a node, read by its parent's
// policy; as a modifier element it is Modifier.layoutId.
package unnamed;

public final class LayoutIdParentData implements ParentDataElement {
    public final Object layoutId;

    public LayoutIdParentData(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdParentData && java.util.Objects.equals(((LayoutIdParentData) other).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layoutId);
    }

    /** Measurable.layoutId: the id of a measured child, or null. */
    static Object of(Object measurable) {
        Object data = ((Placeable) measurable).getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).layoutId : null;
    }
}
