// Stand-in for Compose UI's Modifier.Node: the links and flags the node-walking helpers read.
package unnamed;

public class ModifierNode implements DelegatableNode {
    /** The node this one delegates for (itself unless it is a delegate). */
    public ModifierNode i = this;
    /** kindSet and aggregateChildKindSet */
    public int k;
    public int l;
    /** parent and child in the modifier chain */
    public ModifierNode m;
    public ModifierNode n;
    public NodeCoordinator p;
    /** isAttached */
    public boolean v;
}
