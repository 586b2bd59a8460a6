// Stand-in for Compose UI's Modifier.Node as the composition-locals setter (SettingsContentLambda 24) walks the chain:
// kind bits, the child link, the node it delegates for and the attach/invalidation flags.
package unnamed;

public class ChainNode {
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
    public ChainNode node = this;
    public boolean attached;
    public boolean awaitingInvalidation;

    /** The stand-in's nodes hold nothing that depends on the layout direction. */
    public void onLayoutDirectionChange() {
    }
}
