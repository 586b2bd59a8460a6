// Stand-in for Compose UI's DelegatingNode: a chain node with a list of delegates (linked by child).
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode firstDelegate;
}
