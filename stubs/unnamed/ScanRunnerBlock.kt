// Stand-in for Compose animation's animate(initial, target, spec, velocity) as ScanRunner runs it in a child scope; like
// AnimatableValue, no frame clock drives it, so the value goes from first to its target at once.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The spec ScanRunner animates with. */
typealias ScanSpec = FloatAnimationSpec

class ScanRunnerBlock(
    private val first: Any?,
    private val second: Any?,
    private val state: AnimatableValue,
    private val spec: ScanSpec,
    private val velocity: Float,
    completion: Any?
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = {
        state.value = first
        state.animateTo(second, spec)
    }

    /** (scope, continuation), as coroutineScope calls its block. */
    override fun invoke(scope: Any?, completion: Any?): Any? = body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
}
