/*
 * A one-shot future: set or cancel stores the first outcome in value under the object's lock,
 * wakes blocked get calls and runs the listeners registered so far, while later completions return
 * false. Listeners added after completion go straight to their executor. get waits until value is
 * non-null, then returns the result or throws CancellationException when cancelled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** AbstractResolvableFuture as SafeFuture's delegate: completed once (a value or a cancel); listeners then run. */
public final class DelegateFuture implements ListenableResult {
    /**
     * Sentinel for a null result, because null in value means still pending.
     */
    private static final Object NULL = new Object();
    /** null while pending; NULL for a null result; a CancelledMarker once cancelled. */
    public volatile Object value;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    /** The owner is SafeFuture's; this stand-in needs nothing from it. */
    public DelegateFuture(WeakCancelFuture owner) {
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    private boolean complete(Object result) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                // Already completed by a value or a cancel: the first outcome wins.
                return false;
            }
            value = result;
            notifyAll();
            // Copied and cleared inside the lock, so each listener runs once; they run outside it,
            // so a listener calling back into this future does not hold the lock.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (value == null) {
                // Wrapped so that completion hands the listener to its own executor.
                listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledMarker());
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            // The remaining time is recomputed each pass, so an early wakeup does not extend the
            // total wait; with a 1 s timeout and a wakeup after 400 ms, 600 ms is left.
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() {
        if (value instanceof CancelledMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        return value == NULL ? null : value;
    }

    @Override
    public String toString() {
        String state = value == null ? "PENDING" : isCancelled() ? "CANCELLED" : "SUCCESS, result=[" + result() + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
