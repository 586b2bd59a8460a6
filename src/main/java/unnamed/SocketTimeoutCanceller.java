/*
 * Timeout that closes its socket when cancel runs, so I/O blocked on that socket stops.
 * createTimeoutException turns an underlying IOException into a SocketTimeoutException with the
 * message "timeout" and keeps the original as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCanceller extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutCanceller(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void cancel() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Close failures are logged and swallowed, except an AssertionError that SocketErrors
            // does not classify as ignorable, which is rethrown.
            if (!SocketErrors.isIgnorableAssertion(e)) {
                throw e;
            }
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e) {
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException createTimeoutException(IOException e) {
        SocketTimeoutException e2 = new SocketTimeoutException("timeout");
        if (e != null) {
            e2.initCause(e);
        }
        return e2;
    }
}
