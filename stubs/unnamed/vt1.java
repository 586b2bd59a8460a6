// Stand-in for Compose UI's LayoutNode requireOwner.
package unnamed;

public final class vt1 {
    private vt1() {
    }

    public static st2 a(st1 node) {
        if (node.w == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.w;
    }
}
