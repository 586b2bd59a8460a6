package unnamed;

/** concurrent-futures' AbstractResolvableFuture fields as its synchronized helper sets them: value, waiters, listeners. */
public class Queue {
    volatile Object item;
    volatile QueueNode tail;
    volatile HeadNode head;
}
