/*
 * Runs a ScanRunnerBlock built from its constructor values inside ScopeRunner.runScoped, and
 * completes with UnitValue once that returns. invoke makes a new instance for each call, and
 * started marks whether run is resuming after the scoped block suspended.
 */
package unnamed

class ScanRunner(
    val first: Any?,
    val second: Any?,
    val state: AnimatableValue,
    val spec: ScanSpec,
    val factor: Float,
    completion: Resumable?
) : LambdaContinuation(1, completion), MapEventCallback {
    var started: Boolean = false

    override operator fun invoke(completion: Any?): Any? {
        val sn = ScanRunner(first, second, state, spec, factor, completion as Resumable?)
        return sn.run(UnitValue.INSTANCE)
    }

    override fun run(arg: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(arg)
        } else {
            ResultChecks.throwOnFailure(arg)
            val block = ScanRunnerBlock(first, second, state, spec, factor, null)
            // started is set before the call, so the resume only checks the result.
            started = true
            val result = ScopeRunner.runScoped(block, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
