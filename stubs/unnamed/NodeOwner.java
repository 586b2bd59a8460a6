// Stand-in for Compose UI's Owner: what a layout node is attached to (ComposeHostView, through HostView).
package unnamed;

public interface NodeOwner {
}
