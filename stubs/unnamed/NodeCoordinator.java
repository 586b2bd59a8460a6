// Stand-in for Compose UI's NodeCoordinator: its layout node, wrapped coordinator and tail node.
package unnamed;

public class NodeCoordinator {
    public ComposeLayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public ModifierNode tail;

    /** The coordinator's own (tail) node. */
    public ModifierNode getTail() {
        return tail;
    }
}
