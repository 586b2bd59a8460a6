// Stand-in for Compose UI's DelegatingNode: delegate is the first delegate (delegates are linked through child).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
