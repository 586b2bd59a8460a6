package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine contexts R8 merged into one holder. Default is the context runBlocking gets when none
 * is given (trySendBlocking's); dispatcher runs the repository work off the main thread (IO).
 */
public final class DispatcherHolder {
    public static final CoroutineContext Default = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
