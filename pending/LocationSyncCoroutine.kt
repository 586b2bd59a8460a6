/*
 * Wraps one call to SessionRunner.run as a restricted two-argument coroutine lambda. invoke copies
 * scope, config, block and handler into a fresh instance via create, stores the InstanceHolder
 * argument in value, and runs it. The first run makes the call and returns COROUTINE_SUSPENDED if
 * the call suspends. On resumption started is true, so the run only rethrows a failure and returns
 * Unit.
 */
package unnamed

class LocationSyncCoroutine(
    @JvmField val scope: CoroutineScopeHolder,
    @JvmField val config: ConfigTask,
    @JvmField val block: ContentLambda,
    @JvmField val handler: CoroutineReceiver,
    completion: CoroutineContinuation?
) : RestrictedLambdaBase(2, completion), TwoArgLambda {

    @JvmField
    var started: Boolean = false

    @JvmField
    var value: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val holder = first as InstanceHolder?
        return (create(second as CoroutineContinuation?, holder) as LocationSyncCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = LocationSyncCoroutine(scope, config, block, handler, continuation)
        coroutine.value = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val holder = value as InstanceHolder?
            started = true
            val outcome = SessionRunner.run(holder, scope, config, block, handler, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
