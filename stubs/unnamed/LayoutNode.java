// Stand-in for Compose UI's LayoutNode as the z-order sort reads it (a FocusModifier with a z-index).
package unnamed;

public class LayoutNode extends FocusModifier {
    public final Placement placement = new Placement();

    /** The node's placement: the z-index it was placed with (Modifier.zIndex, 0 by default). */
    public static final class Placement {
        public float zIndex;

        public float zIndex() {
            return zIndex;
        }
    }
}
