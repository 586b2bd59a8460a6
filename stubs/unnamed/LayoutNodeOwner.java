// Stand-in for Compose UI's Owner: what a layout node is attached to (the host view).
package unnamed;

public interface LayoutNodeOwner {
}
