// Stand-in for Compose UI's LayoutIdParentData: the parent data a layoutId modifier gives a node, read by its parent's policy.
package unnamed;

public final class LayoutIdParentData {
    public final Object layoutId;

    public LayoutIdParentData(Object layoutId) {
        this.layoutId = layoutId;
    }

    /** Measurable.layoutId: the id of a measured child, or null. */
    static Object of(Object measurable) {
        Object data = ((Placeable) measurable).getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).layoutId : null;
    }
}
