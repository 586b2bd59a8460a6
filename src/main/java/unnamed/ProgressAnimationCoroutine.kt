/*
 * Waits for an earlier job and then runs one animation step, as a two-argument suspend lambda
 * driven by label. From label 0 it joins target.job when there is one (label 1). It then calls
 * source with step and fraction (label 2) and finally sets indicator.active to false. Each
 * resumption re-enters at the stored label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ProgressAnimationCoroutine(
    @JvmField val target: TileConfig,
    @JvmField val source: ContentLambda,
    @JvmField val step: AnimationTarget,
    @JvmField val fraction: Float,
    @JvmField val indicator: IndicatorState,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgLambda {

    @JvmField
    var label: Byte = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScopeHolder?
        return (create(second as CoroutineContinuation?, scope) as ProgressAnimationCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ProgressAnimationCoroutine(target, source, step, fraction, indicator, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Label 1 resumes after the join and falls through to the animation call. Label 2 resumes
        // after that call and only clears the indicator. Any other value means resume ran before
        // invoke.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    indicator.active = false
                    return UnitValue.INSTANCE
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val job = target.job as CoroutineJob?
            if (job != null) {
                label = 1
                if (JobOps.join(job, this) === suspended) {
                    return suspended
                }
            }
        }
        label = 2
        if (source.invoke(step, fraction, this) === suspended) {
            return suspended
        }
        indicator.active = false
        return UnitValue.INSTANCE
    }
}
