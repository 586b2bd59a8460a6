// Stand-in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = FocusModifier.CreateNode;

    private NodeFactories() {
    }
}
