package unnamed;

/** Compose UI's SemanticsNode as the traversal sort reads it: its semantics configuration. */
public final class BoundedItem {
    public final SemanticsReceiver config;
    /** SemanticsNode.boundsInWindow; Rect.Zero until the node is placed. */
    public Bounds bounds = new Bounds(0F, 0F, 0F, 0F);

    public BoundedItem(SemanticsReceiver config) {
        this.config = config;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
