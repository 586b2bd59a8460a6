// Stand-in for Compose UI's DelegatableNode (a Modifier.Node as the node-walking helpers take it).
package unnamed;

public interface DelegatableNode {
}
