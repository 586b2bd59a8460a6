// Stand-in for Compose UI's ComposeUiNode.Constructor under this holder's name.
package unnamed;

public final class ComposeStatics {
    public static final NodeFactory nodeFactory = FocusModifier.CreateNode;

    private ComposeStatics() {
    }
}
