// Stand-in for Compose UI's LayoutNode requireOwner.
package unnamed;

public final class LayoutNodeOwnerLookup {
    private LayoutNodeOwnerLookup() {
    }

    public static LayoutNodeOwner requireOwner(ComposeLayoutNode node) {
        if (node.attachedOwner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.attachedOwner;
    }
}
