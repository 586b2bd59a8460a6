package unnamed;

/** kotlinx CoroutineScope as ScreenContentLambda kind 2 casts it; the remembered composition scope is one. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
