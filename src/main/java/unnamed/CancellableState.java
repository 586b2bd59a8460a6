package unnamed;

/** kotlinx's CompletedContinuation: a continuation's result, with the token of an idempotent resume (handle). */
public final class CancellableState {
    public final Object result;
    public final Object handle;

    public CancellableState(Object result, Object handle) {
        this.result = result;
        this.handle = handle;
    }
}
