// Stand-in for Compose UI's Owner as a layout node reaches it.
package unnamed;

public interface ContentNode {
}
