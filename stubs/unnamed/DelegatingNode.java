// Stand-in for Compose UI's DelegatingNode: x is the first delegate (delegates are linked through n).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
