// Stand-in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

public final class ComposeStatics {
    public static final NodeFactory nodeFactory = FocusModifier.CreateNode;

    private ComposeStatics() {
    }
}
