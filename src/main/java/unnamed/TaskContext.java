package unnamed;

/** Renamed CoroutineContext, the context type ReportingTask is built with. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
