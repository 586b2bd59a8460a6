// Stand-in for Compose UI's ComposeUiNode.Constructor under the holder name LabelLambda reads.
package unnamed;

public final class ComposeNode {
    public static final NodeFactory constructor = FocusModifier.CreateNode;

    private ComposeNode() {
    }
}
