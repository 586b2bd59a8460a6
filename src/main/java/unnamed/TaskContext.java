package unnamed;

/** Kotlin's CoroutineContext, the context type ReportingTask is built with. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
