// Stand-in for Compose UI's LayoutDirection under the name the node setters read it by (LayoutDirection extends it).
package unnamed;

public interface Direction {
}
