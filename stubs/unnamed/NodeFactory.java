// Stand-in for Compose UI's node factory type (LayoutNode.Constructor, a () -> LayoutNode) under the files' name.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
