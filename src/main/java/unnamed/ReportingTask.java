package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx ScopeCoroutine (the coroutine of coroutineScope { }) whose childCancelled is named
 * shouldReport: whether a failed child cancels this scope too.
 */
public abstract class ReportingTask extends ScopeCoroutine<Object> {
    public ReportingTask(TaskContext context, TaskCallback callback) {
        super(context, callback);
    }

    public boolean shouldReport(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldReport(cause);
    }
}
