// Stand-in for Compose UI's Modifier.Node: the node a ModifierElement creates.
package unnamed;

public abstract class ValueNode {
}
