/*
 * Holds two suspend lambdas over one ServiceHolder, picked by mode and each driven by label. Mode
 * 0 waits for the owner's init task to complete, then collects the coordinator's update flow into
 * a SuspendActionAdapter. Any other mode returns a cached FinalState without further work.
 * Otherwise it initializes the owner and reads fresh data with readAndUpdate, turning an
 * initialization failure into a ReadFailure result rather than an exception.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ServiceRetryCoroutine(
    @JvmField val owner: ServiceHolder,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, completion), TwoArgLambda {

    @JvmField
    var label: Byte = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = first as CoroutineScopeHolder?
        val continuation = second as CoroutineContinuation?
        when (mode.toInt()) {
            0 -> return (create(continuation, scope) as ServiceRetryCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ServiceRetryCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (mode.toInt()) {
            // Any mode other than 0 is rebuilt as mode 1.
            0 -> return ServiceRetryCoroutine(owner, continuation, 0)
            else -> return ServiceRetryCoroutine(owner, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val state = label.toInt()
                val unit = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val initTask = owner.initTask
                    label = 1
                    // Label 1 is set first so that, if await suspends, the resumed run skips the
                    // wait and goes straight to collecting.
                    if ((initTask.completion as CompletableSignal).await(this) === suspended) {
                        return suspended
                    }
                }
                // The updates are buffered with OverflowPolicy.SUSPEND, so when the buffer is full
                // the upstream waits rather than dropping updates.
                val flow = SharedUtils.buffer(owner.coordinator().updates, -1, OverflowPolicy.SUSPEND)
                val adapter = SuspendActionAdapter(owner, 5)
                label = 2
                if (flow.collect(adapter, this) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                val cache = owner.cache
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return result as DataState?
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from a suspended initialize arrives here as result and is returned
                    // as ReadFailure(-1, e), the same as a failure thrown directly below.
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return ReadFailure(-1, e)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // A FinalState in the cache is returned as is, skipping both initialization
                    // and the read.
                    if (cache.current() is FinalState) {
                        return cache.current()
                    }
                    try {
                        label = 1
                        if (owner.initialize(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return ReadFailure(-1, e)
                    }
                }
                label = 2
                // Failures from readAndUpdate are not caught here and propagate to the caller. If
                // it suspends, its value comes back as result at label 2.
                val data = owner.readAndUpdate(false, this)
                if (data === suspended) {
                    return suspended
                }
                return data as DataState?
            }
        }
    }
}
