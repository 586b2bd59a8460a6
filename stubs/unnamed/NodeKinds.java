// Stand-in for Compose UI's NodeKind helpers.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** includeSelfInTraversal: only the layout-aware kind (bit 7) counts the coordinator's own node. */
    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }
}
