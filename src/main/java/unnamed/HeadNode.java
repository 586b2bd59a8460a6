package unnamed;

/** concurrent-futures' AbstractResolvableFuture.Listener, the head of the listener list. */
public final class HeadNode {
}
