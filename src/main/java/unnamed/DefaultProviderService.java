package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * kotlinx-coroutines-android's AndroidExceptionPreHandler: an uncaught
 * coroutine exception goes to the thread's pre-handler first. The real one does the work.
 */
public final class DefaultProviderService extends AbstractCoroutineContextElement implements ProviderService {
    private final AndroidExceptionPreHandler preHandler = new AndroidExceptionPreHandler();

    public DefaultProviderService() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        preHandler.handleException(context, exception);
    }
}
