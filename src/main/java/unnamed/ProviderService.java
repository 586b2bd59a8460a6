package unnamed;

/** Renamed kotlinx CoroutineExceptionHandler, the type of the platform exception handlers. */
public interface ProviderService extends kotlinx.coroutines.CoroutineExceptionHandler {
}
