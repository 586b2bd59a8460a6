// Stand-in for Compose runtime's MutableVector of chain nodes (MutableVector, which it extends, is the same vector).
package unnamed;

public final class NodeVector extends MutableVector {
    public NodeVector(ChainNode[] storage) {
        super(storage);
    }

    public void add(ChainNode node) {
        super.add(node);
    }
}
