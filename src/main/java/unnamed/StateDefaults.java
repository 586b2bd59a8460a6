package unnamed;

import kotlin.coroutines.CoroutineContext;

/** rememberCoroutineScope's default context (EmptyCoroutineContext) under the name WifiRttPermissionScreen reads. */
public final class StateDefaults {
    public static final CoroutineContext INITIAL_VALUE = EmptyContext.INSTANCE;

    private StateDefaults() {
    }
}
