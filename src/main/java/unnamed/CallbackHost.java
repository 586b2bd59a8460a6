package unnamed;

import android.os.Handler;

/** The Handler of a Looper dispatcher (kotlinx HandlerContext), on which its callbacks are posted. */
public class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
