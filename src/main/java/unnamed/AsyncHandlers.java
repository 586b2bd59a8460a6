package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx Looper.asHandler(async = true): a Handler whose messages skip sync barriers. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
