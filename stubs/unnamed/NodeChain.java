// Stand-in for Compose UI's NodeChain: its head and tail nodes.
package unnamed;

public class NodeChain {
    public Object head;
    public Object tail;
}
