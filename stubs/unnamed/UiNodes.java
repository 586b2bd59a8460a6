// Stand-in for Compose UI's ComposeUiNode.Constructor under this holder's name.
package unnamed;

public final class UiNodes {
    public static final NodeFactory factory = FocusModifier.CreateNode;

    private UiNodes() {
    }
}
