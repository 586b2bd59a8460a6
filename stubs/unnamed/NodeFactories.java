// Stand-in for Compose UI's ComposeUiNode.Constructor under this holder's name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = FocusModifier.CreateNode;

    private NodeFactories() {
    }
}
