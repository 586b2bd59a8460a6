package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx HandlerContext: a coroutine dispatcher that posts to the given Handler's Looper. */
public final class LooperDispatcher {
    public final HandlerDispatcher dispatcher;

    public LooperDispatcher(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
