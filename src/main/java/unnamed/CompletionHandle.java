package unnamed;

/** CallbackToFutureAdapter.Completer: the future it completes, a debug tag, and the future told of a cancel. */
public final class CompletionHandle {
    public Object tag;
    public WeakCancelFuture future;
    public DelegateFuture cancellationFuture = new DelegateFuture(null);
}
