/*
 * Runs report work through the repository and creates sync sessions over its values. runReport is
 * a suspending state machine: label 0 wraps the callback in an UpdateBlock and passes it to
 * repository.update, and label 1 is the resume after that update suspended.
 */
package unnamed

class ReportTaskRunner(
    val repository: Repository
) {
    fun runReport(callback: MapEventCallback, completion: Resumable): Any? {
        val continuation: RunReportContinuation
        // A set high bit marks a continuation of this call that is being resumed.
        if (completion is RunReportContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit restores the real label before it is read below.
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = RunReportContinuation(this, completion)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val wf = CoroutineReceiver(callback, null)
            // The label is set before the call, so a suspended update resumes into the label 1
            // branch.
            continuation.label = 1
            val block = UpdateBlock(wf, null, 1)
            val outcome = repository.update(block, continuation)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    fun createSyncSession(): CaseOneInvoker {
        val b = repository.values()
        return CaseOneInvoker(b, 4)
    }
}
