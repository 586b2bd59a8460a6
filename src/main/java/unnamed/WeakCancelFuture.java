/*
 * A future that passes completion, waiting, listeners and text through to a DelegateFuture while
 * holding its CompletionHandle only weakly. When a cancel succeeds and the handle is still
 * reachable, the handle's tag and future are cleared and its cancellation future is set to null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements ListenableResult {
    public final DelegateFuture delegate = new DelegateFuture(this);
    /**
     * A weak reference, so this future does not keep the handle alive; cleanup is skipped once the
     * handle has been collected.
     */
    public final WeakReference owner;

    public WeakCancelFuture(CompletionHandle completionHandle) {
        this.owner = new WeakReference<>(completionHandle);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        CompletionHandle completionHandle = (CompletionHandle) this.owner.get();
        // The handle is read before cancelling, and cleanup runs only when the delegate reports
        // that the cancel took effect.
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        if (cancel && completionHandle != null) {
            completionHandle.tag = null;
            completionHandle.future = null;
            completionHandle.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly: the future counts as cancelled exactly when
        // that value is a CancelledMarker.
        return this.delegate.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
