package unnamed;

/** Kotlin's Continuation, the caller ReportingTask resumes when its block completes. */
public interface TaskCallback extends kotlin.coroutines.Continuation<Object> {
}
