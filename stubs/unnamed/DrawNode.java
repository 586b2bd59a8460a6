// Stand-in for Compose UI's DrawModifierNode, the node a layout node draw scope draws for.
package unnamed;

public interface DrawNode {
}
