package unnamed;

/** kotlinx's CoroutineDispatcher under the type name ContinuationDispatcher 5 declares. */
public final class TaskDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
