// Stand-in for Compose UI's invalidation helpers: a node whose composition locals changed is updated again.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** invalidateUpdatedNode: the stand-in's chain nodes keep nothing read from the locals, so the flag is only cleared. */
    public static void invalidateUpdated(ChainNode node) {
        node.awaitingInvalidation = false;
    }
}
