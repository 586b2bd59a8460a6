package unnamed;

import kotlin.coroutines.Continuation;

/** Frame of ReportTaskRunner.runReport while its DataStore edit is suspended. */
public final class RunReportContinuation extends ContinuationImpl {
    public final ReportTaskRunner runner;
    public Object result;
    public int label;

    public RunReportContinuation(ReportTaskRunner runner, Continuation<Object> completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumed at label 1 the callback is not used again; runReport only asks for a non-null one.
        return runner.runReport(input -> UnitValue.INSTANCE, this);
    }
}
