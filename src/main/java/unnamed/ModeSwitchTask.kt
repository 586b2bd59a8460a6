/*
 * Runs one of two controller steps as a resumable task and then completes with UnitValue: mode 0
 * awaits controller.firstStep, and any other mode runs controller.secondStep. The started flag
 * separates the first run from the resume after a suspended step.
 */
package unnamed

class ModeSwitchTask(
    val owner: SwitchOwner,
    completion: Resumable?,
    val mode: Byte
) : LambdaContinuation(2, completion), Callback2 {
    var started: Boolean = false

    override operator fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Resumable, o) as ModeSwitchTask).run(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        // Only 0 is kept as is; any nonzero mode is copied as 1, which run also treats as the
        // second step.
        return if (mode.toInt() == 0) {
            ModeSwitchTask(owner, completion, 0)
        } else {
            ModeSwitchTask(owner, completion, 1)
        }
    }

    override fun run(arg: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            if (started) {
                ResultChecks.throwOnFailure(arg)
            } else {
                ResultChecks.throwOnFailure(arg)
                val controller = owner.controller
                // started is set before the call, so a resume after suspension only checks the
                // result.
                started = true
                if (controller.firstStep.await(this) === suspended) {
                    return suspended
                }
            }
            return UnitValue.INSTANCE
        } else {
            if (started) {
                ResultChecks.throwOnFailure(arg)
            } else {
                ResultChecks.throwOnFailure(arg)
                val controller = owner.controller
                started = true
                if (controller.secondStep.run(this) === suspended) {
                    return suspended
                }
            }
            return UnitValue.INSTANCE
        }
    }
}
