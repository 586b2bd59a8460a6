// Stand-in for Compose runtime's MutableVector of chain nodes (MutableVector is the same vector under its renamed name).
package unnamed;

public final class NodeVector extends MutableVector {
    public NodeVector(ChainNode[] storage) {
        super(storage);
    }

    public void add(ChainNode node) {
        b(node);
    }
}
