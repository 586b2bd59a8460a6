/*
 * Runnable whose kind byte picks one of three actions. Kind 0 executes the target. Kind 1 executes
 * it only when the target is non-null. Any other kind clears the target request's pending flag and
 * reports to its listener's controller whether the request code was 36.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final byte kind;

    public final PendingTask target;

    public ActionRunnable(PendingTask target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PendingTask target = this.target;
        switch (kind) {
            case 0:
                target.execute();
                return;
            case 1:
                if (target != null) {
                    target.execute();
                }
                return;
            default: {
                RequestState request = (RequestState) target.request;
                boolean otherwise = false;
                // The pending flag is cleared before the listener is looked up, so it stays
                // cleared even when no listener is attached.
                request.pending = false;
                RequestListener listener = (RequestListener) target.listener;
                if (listener != null) {
                    int code = request.code;
                    RequestController controller = listener.controller;
                    controller.resultSink.deliver(controller.source.currentId(), code == 36 ? true : otherwise);
                }
                return;
            }
        }
    }
}
