package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutine ScreenContentLambda kind 2 launches for a frame while none is running: it runs
 * source(target, fraction) and then clears launched, so that a later frame may launch again.
 */
class ProgressStartCoroutine(
    private val source: ContentLambda,
    private val target: AnimationTarget,
    private val fraction: Float,
    private val launched: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : TwoArgLambda {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        suspendCoroutineUninterceptedOrReturn<Any?> { source.invoke(target, fraction, it) }
        launched.value = false
    }
}
