/*
 * Base for a body source that reads through the exchange's underlying stream and can move the
 * exchange from phase 5 to phase 6. read triggers that move after an IOException, and the timeout
 * is wrapped so the move can detach it.
 */
package unnamed;

import java.io.IOException;

public abstract class SourceWrapper implements DataSource {
    public final TimeoutForwarder timeoutWrapper;
    public boolean closed;
    public final HttpExchange state;
    public final RequestUrl sink;

    public SourceWrapper(HttpExchange state, RequestUrl sink) {
        this.state = state;
        this.sink = sink;

        this.timeoutWrapper = new TimeoutForwarder(((StreamSource) this.state.streams.source).source.timeout());
    }

    public final void flushBuffer(HeaderList cache) {

        byte currentState = this.state.phase;
        int new_state = 6;

        // Phase 6 is already finished, so repeat calls return quietly; any phase other than 5 or 6
        // throws IllegalStateException naming the phase.
        if (currentState == new_state) return;

        int old_state = 5;

        if (currentState == old_state) {

            TimeoutForwarder forwarder = this.timeoutWrapper;
            TimeoutSettings detached = forwarder.delegate;
            HttpExchange exchange = this.state;
            // The forwarder is pointed at TimeoutSettings.NONE before the old delegate's deadline
            // and timeout are cleared.
            forwarder.delegate = TimeoutSettings.NONE;
            detached.clearDeadline();
            detached.clearTimeout();
            exchange.phase = (byte) new_state;
            // Headers reach the cookie sink only when at least one header exists and both client
            // and sink are present; the empty list from read skips this step.
            if (cache.size() > 0) {
                ClientConfig client = exchange.client;
                if (client != null) {
                    CookieSink cookieSink = client.cookieSink;
                    if (cookieSink != null) {
                        CookieUtils.receiveHeaders(cookieSink, this.sink, cache);
                        return;
                    }
                }

                return;
            }
        } else {
            String failMsg = "state: " + currentState;
            throw new IllegalStateException(failMsg);
        }
    }

    @Override
    public final TimeoutSettings timeout() {
        return this.timeoutWrapper;
    }

    @Override
    public long read(long byteCount, DataBuffer sourceBuffer) {
        long bytesRead;

        try {
            bytesRead = ((StreamSource) this.state.streams.source).read(byteCount, sourceBuffer);
        } catch (Exception readFailure) {
            // the source may throw IOException without declaring it
            if (readFailure instanceof IOException) {
                // The connection stops taking new exchanges and the exchange is finished before
                // the exception is rethrown. If the phase is neither 5 nor 6, flushBuffer's
                // IllegalStateException escapes instead.
                this.state.connection.preventNewExchanges();
                this.flushBuffer(HttpExchange.EMPTY_HEADERS);
            }
            throw readFailure;
        }

        return bytesRead;
    }
}
