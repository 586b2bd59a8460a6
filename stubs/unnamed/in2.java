// Stand-in for Compose UI's NodeCoordinator: its layout node (C), wrapped coordinator (F) and tail node.
package unnamed;

public class in2 {
    public st1 C;
    public in2 F;
    public ne2 tail;

    /** The coordinator's own (tail) node. */
    public ne2 b1() {
        return tail;
    }
}
