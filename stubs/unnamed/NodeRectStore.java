// Stand-in for Compose UI's rectangle store of layout nodes: nodes by semantics id, their packed corners in rects
// (two longs per node, at cornerIndex(node)).
package unnamed;

public class NodeRectStore {
    public final Nodes nodes = new Nodes();
    public final MutableLongList rects = new MutableLongList();

    /** The index of the node's first corner in rects. */
    public int cornerIndex(ComposeLayoutNode node) {
        return nodes.indexOfKey(node.layoutSemanticsId) * 2;
    }

    /** Nodes by id. */
    public static final class Nodes extends android.util.SparseArray<Object> {
    }
}
