// Stand-in for Compose animation's Animatable: no frame clock drives animations here, so animateTo settles on its target at once.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation

class AnimatableValue(initial: Any?) {
    /** The current value, in snapshot state so that readers recompose. */
    var value: Any? by mutableStateOf(initial)

    suspend fun animateTo(target: Any?, spec: Any?): Any? {
        value = target
        return Unit
    }

    companion object {
        /** animateTo$default with the caller's continuation (initial velocity left out). */
        @JvmStatic
        fun animateTo(animatable: AnimatableValue, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            suspendCall(continuation) { animatable.animateTo(target, spec) }
    }
}

/** An animation's options (ThresholdCollector): its spec. */
class AnimationOptions(@JvmField val spec: Any?)

/** ThresholdCollector's target value. */
class CellInfoFlow(@JvmField val value: Float)

/** SuspendTaskLambda 3 and 8: holders of an Animatable, and the specs they animate with. */
class AnimatedState(@JvmField val animatable: AnimatableValue)
class AnimationHolder(@JvmField val animatable: Any?)
interface OffsetAnimationSpec
interface FloatAnimationSpec
