package unnamed;

import java.io.IOException;

/**
 * okio's AsyncTimeout under the names its subclasses override: timedOut() is cancel(),
 * newTimeoutException() is createTimeoutException().
 */
public abstract class AsyncTimeout extends okio.AsyncTimeout {
    public abstract void cancel();

    public abstract IOException createTimeoutException(IOException cause);

    @Override
    protected final void timedOut() {
        cancel();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return createTimeoutException(cause);
    }
}
