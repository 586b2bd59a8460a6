/*
 * Wraps an okio timeout so that the wrapper stays fixed while the timeout it consults can change:
 * each override reads delegate at call time and returns what the delegate returns.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** okio's ForwardingTimeout: every call goes to delegate, which can be swapped (the files set the field). */
public final class TimeoutForwarder extends TimeoutSettings {
    public TimeoutSettings delegate;

    public TimeoutForwarder(TimeoutSettings delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate's own Timeout is returned, not this wrapper: with NONE as delegate, timeout(5,
     * SECONDS) returns NONE and sets nothing, so later chained calls bypass the wrapper.
     */
    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }
}
