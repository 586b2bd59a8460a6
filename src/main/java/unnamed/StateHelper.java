package unnamed;

import kotlin.coroutines.CoroutineContext;

/** rememberCoroutineScope's body under the name WifiRttPermissionScreen calls (the caller remembers the scope). */
public final class StateHelper {
    private StateHelper() {
    }

    public static Object mutableStateOf(CoroutineContext context, Composer composer) {
        return SharedUtils.createScope(context, composer);
    }
}
