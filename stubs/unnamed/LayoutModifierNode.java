// Stand-in for Compose UI's LayoutModifierNode marker.
package unnamed;

public interface LayoutModifierNode extends DelegatableNode {
}
