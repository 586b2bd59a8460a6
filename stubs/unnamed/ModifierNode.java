// Stand-in for Compose UI's Modifier.Node: the links and flags the node-walking helpers read.
package unnamed;

public class ModifierNode implements DelegatableNode {
    /** The node this one delegates for (itself unless it is a delegate). */
    public ModifierNode node = this;
    /** kindSet and aggregateChildKindSet */
    public int kindSet;
    public int aggregateChildKindSet;
    /** parent and child in the modifier chain */
    public ModifierNode parent;
    public ModifierNode child;
    public NodeCoordinator coordinator;
    /** isAttached */
    public boolean isAttached;
}
