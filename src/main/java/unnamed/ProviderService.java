package unnamed;

/** kotlinx CoroutineExceptionHandler, the type of the platform exception handlers. */
public interface ProviderService extends kotlinx.coroutines.CoroutineExceptionHandler {
}
