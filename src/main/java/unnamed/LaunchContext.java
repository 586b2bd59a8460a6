package unnamed;

/**
 * The context ScreenContentLambda kind 2 launches its finishing frame in: kotlinx's NonCancellable,
 * so the last frame (progress 1.0) is still delivered when the caller's scope is cancelled.
 */
public final class LaunchContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlinx.coroutines.NonCancellable.INSTANCE;

    private LaunchContext() {
    }
}
