/*
 * Cancellable that passes the same Runnable it was built with to the host handler's
 * removeCallbacks.
 */
package unnamed;

public final class CallbackCanceller implements Cancellable {

    public final CallbackHost host;

    public final Runnable callback;

    public CallbackCanceller(CallbackHost host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.callback;
        host.handler.removeCallbacks(runnable);
    }
}
