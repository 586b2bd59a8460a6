// Stand-in for Compose UI's Modifier.Node: the links and flags the node-walking helpers read.
package unnamed;

public class ne2 implements bn0 {
    /** The node this one delegates for (itself unless it is a delegate). */
    public ne2 i = this;
    /** kindSet and aggregateChildKindSet */
    public int k;
    public int l;
    /** parent and child in the modifier chain */
    public ne2 m;
    public ne2 n;
    public in2 p;
    /** isAttached */
    public boolean v;
}
