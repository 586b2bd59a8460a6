// Stand-in for Compose UI's LayoutNode requireOwner.
package unnamed;

public final class LayoutNodeOwnerLookup {
    private LayoutNodeOwnerLookup() {
    }

    public static LayoutNodeOwner a(ComposeLayoutNode node) {
        if (node.w == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.w;
    }
}
