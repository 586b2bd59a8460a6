// Stand-in for Compose UI's rectangle store of layout nodes: nodes by semantics id (a), their packed corners in c
// (two longs per node, at d(node)).
package unnamed;

public class NodeRectStore {
    public final Nodes a = new Nodes();
    public final MutableLongList c = new MutableLongList();

    /** The index of the node's first corner in c. */
    public int d(ComposeLayoutNode node) {
        return a.indexOfKey(node.j) * 2;
    }

    /** Nodes by id. */
    public static final class Nodes extends android.util.SparseArray<Object> {
        public Object b(int id) {
            return get(id);
        }
    }
}
