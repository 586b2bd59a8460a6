// Stand-in for Compose UI's NodeChain: its head, which is never null (the sentinel node when the modifier has none;
// the stand-in node keeps its modifier as elements, so the chain is only the sentinel).
package unnamed;

public final class ModifierChain {
    public ChainNode head = new ChainNode();
}
