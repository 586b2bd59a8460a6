package unnamed;

/** kotlinx's Dispatchers.Default under the holder name ContinuationDispatcher 5 reads. */
public final class DispatcherProvider {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
