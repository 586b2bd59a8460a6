// Stand-in for Compose UI's LayoutNode: the stand-in layout node with the fields the node-walking helpers read
// (node chain, owner, semanticsId, isVirtual-like flag C, rect tracking status).
package unnamed;

public class ComposeLayoutNode extends FocusModifier {
    /** The factory that emits layout nodes (the stand-in's node, FocusModifier). */
    public static final LayoutNodeConstructor CONSTRUCTOR = FocusModifier.CreateNode;

    public NodeChain nodes = new NodeChain();
    public LayoutNodeOwner attachedOwner;
    public int layoutSemanticsId;
    public boolean C;
    public int rectStatus = -4;
    public final MutableVector childVector = new MutableVector(new Object[16]);

    /** The parent layout node, when it is one of these. */
    public ComposeLayoutNode parentLayoutNode() {
        return parent instanceof ComposeLayoutNode ? (ComposeLayoutNode) parent : null;
    }

    /** The children as a vector (the layout-node children that are ComposeLayoutNode nodes). */
    public MutableVector childLayoutNodes() {
        childVector.size = 0;
        for (FocusModifier child : children) {
            if (child instanceof ComposeLayoutNode) {
                childVector.add(child);
            }
        }
        return childVector;
    }
}
