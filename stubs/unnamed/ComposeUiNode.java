// Stand-in for Compose UI's ComposeUiNode companion under the field the switch null-checks: the node constructor.
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory startNode = FocusModifier.nodeFactory;

    private ComposeUiNode() {
    }
}
