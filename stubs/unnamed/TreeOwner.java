// Stand-in for the owner of a TreeNode: it updates itself and holds the child nodes to refresh after it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TreeOwner {
    /** Copy-on-write so that TreeNode.refresh may walk it while children come and go. */
    public final CopyOnWriteArrayList<TreeNode> children = new CopyOnWriteArrayList<>();

    public abstract void update();
}
