// Stand-in for Compose UI's TailModifierNode: the node at the end of a layout node's chain.
package unnamed;

public class TailModifierNode extends ModifierNode {
}
