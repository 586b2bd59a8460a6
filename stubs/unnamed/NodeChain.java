// Stand-in for Compose UI's NodeChain: g is the head node, f_2 the tail.
package unnamed;

public class NodeChain {
    public Object head;
    public Object tail;
}
