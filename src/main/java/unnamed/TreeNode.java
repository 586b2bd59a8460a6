package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Node whose owner holds further child nodes.
 */
public final class TreeNode {
    public final TreeOwner owner;

    public TreeNode(TreeOwner owner) {
        this.owner = owner;
    }

    /**
     * Updates the owner, then refreshes every child node recursively.
     */
    public final void refresh() {
        TreeOwner owner = this.owner;
        owner.update();
        // Iterating a CopyOnWriteArrayList walks a snapshot, so children added or removed during
        // refresh do not break the loop. Recursion depth equals tree depth.
        for (TreeNode child : (CopyOnWriteArrayList<TreeNode>) owner.children) {
            child.refresh();
        }
    }
}
