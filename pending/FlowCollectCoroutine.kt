/*
 * Runs one of two suspend tasks as a two-argument coroutine lambda, chosen by mode. Mode 0 wraps
 * the scope and target in a ScopedRequestTask and passes it to CoroutineSupport.runWith with
 * input. Any other mode wraps them in a ScopedJobTask and passes it to runChild on input cast to
 * JobParams. invoke makes a fresh instance through create, which stores the scope in payload, then
 * drives it with invokeSuspend. started separates the first run, which starts the task, from a
 * resumption, which only rethrows a failure and returns Unit.
 */
package unnamed

class FlowCollectCoroutine(
    @JvmField val input: SuspendInvoker,
    @JvmField val target: ScannerRequest,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, completion), TwoArgLambda {

    @JvmField
    var started: Boolean = false

    @JvmField
    var payload: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = first as CoroutineScopeHolder?
        val continuation = second as CoroutineContinuation?
        when (mode.toInt()) {
            // Both branches do the same thing: each call gets a fresh copy, so this instance's
            // started flag and payload are never reused.
            0 -> return (create(continuation, scope) as FlowCollectCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as FlowCollectCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // Any mode other than 0 is rebuilt as mode 1, so mode 5, for example, runs the
        // ScopedJobTask branch both here and in invokeSuspend.
        when (mode.toInt()) {
            0 -> {
                val coroutine = FlowCollectCoroutine(input, target, continuation, 0)
                coroutine.payload = value
                return coroutine
            }

            else -> {
                val coroutine = FlowCollectCoroutine(input, target, continuation, 1)
                coroutine.payload = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val owner = payload as CoroutineScopeHolder?
                    val task = ScopedRequestTask(owner, target, null)
                    // Set before the call so that, if the task suspends, the resumed run goes
                    // straight to the failure check instead of starting a second task.
                    started = true
                    if (CoroutineSupport.runWith(input, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val owner = payload as CoroutineScopeHolder?
                    val task = ScopedJobTask(owner, target, null)
                    started = true
                    if ((input as JobParams).runChild(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
