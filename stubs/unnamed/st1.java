// Stand-in for Compose UI's LayoutNode under the renamed name: the stand-in layout node with the fields the
// node-walking helpers read (node chain O, owner w, semanticsId j, isVirtual-like flag C, tracking slot o).
package unnamed;

public class st1 extends FocusModifier {
    /** The factory that emits layout nodes (the stand-in's node, FocusModifier). */
    public static final qh1 b0 = FocusModifier.CreateNode;

    public en2 O = new en2();
    public st2 w;
    public int j;
    public boolean C;
    public int o = -4;
    public final pi2 childVector = new pi2(new Object[16]);

    /** The parent layout node, when it is one of these. */
    public st1 u() {
        return parent instanceof st1 ? (st1) parent : null;
    }

    /** The children as a vector (the layout-node children that are st1 nodes). */
    public pi2 z() {
        childVector.k = 0;
        for (FocusModifier child : children) {
            if (child instanceof st1) {
                childVector.b(child);
            }
        }
        return childVector;
    }
}
