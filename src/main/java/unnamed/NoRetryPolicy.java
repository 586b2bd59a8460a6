/*
 * ReportingTask whose shouldReport answers false for every throwable; the constructor only
 * forwards the context and the callback.
 */
package unnamed;

public final class NoRetryPolicy extends ReportingTask {
    @Override
    public final boolean shouldReport(Throwable th) {
        return false;
    }

    public NoRetryPolicy(TaskContext context, TaskCallback callback) {
        super(context, callback);
    }
}
