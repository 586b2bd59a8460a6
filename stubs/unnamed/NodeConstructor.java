// Stand-in for Compose UI's node factory type (LayoutNode.Constructor) under another name the files use.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
