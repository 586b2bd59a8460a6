// Stand-in for Compose UI's layout-node factory (the Function0 that ComposeUiNode.Constructor is).
package unnamed;

public interface LayoutNodeConstructor extends NodeFactory {
}
