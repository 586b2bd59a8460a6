package unnamed;

/** concurrent-futures' AbstractResolvableFuture.Waiter: a waiting thread and the next waiter. */
public final class QueueNode {
    volatile Thread thread;
    volatile QueueNode next;
}
