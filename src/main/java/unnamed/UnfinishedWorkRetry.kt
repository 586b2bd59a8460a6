/*
 * Handles a failed check for unfinished work: it logs the error, waits for a delay that grows with
 * the attempt count, and then completes with true.
 */
package unnamed

class UnfinishedWorkRetry(arity: Int, completion: Resumable?) : LambdaContinuation(arity, completion), Callback4 {
    var delayed: Boolean = false
    var cause: Throwable? = null
    var attempt: Long = 0

    override fun runRetry(collector: Any?, error: Any?, attemptCount: Any?, completion: Any?): Any? {
        val e = error as Throwable
        val longValue = (attemptCount as Number).toLong()
        val ti = UnfinishedWorkRetry(4, completion as Resumable?)
        ti.cause = e
        ti.attempt = longValue
        return ti.run(UnitValue.INSTANCE)
    }

    override fun run(arg: Any?): Any? {
        if (delayed) {
            ResultChecks.throwOnFailure(arg)
        } else {
            ResultChecks.throwOnFailure(arg)
            val n = cause
            val o1 = attempt
            WorkManagerLogger.getInstance().errorWithThrowable(UnfinishedWorkChecker.TAG, "Cannot check for unfinished work", n)
            // The delay is 30 seconds per attempt, capped at MAX_DELAY_MILLIS. Attempt 3 gives
            // 90,000 ms unless the cap is lower, and attempt 0 gives no wait.
            val min = Math.min(o1 * 30000L, UnfinishedWorkChecker.MAX_DELAY_MILLIS)
            // delayed marks the resume after the delay.
            delayed = true
            val result = DelayHelper.delay(min, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return true
    }
}
