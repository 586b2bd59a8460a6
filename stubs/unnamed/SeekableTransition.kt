// Stand-in for Compose animation's SeekableTransitionState/Transition as CoroutineTask2.seekTo drives them: a
// fraction toward the target state, advanced frame by frame over the total duration.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex

/** AnimationVector1D. */
class FloatVector(@JvmField var value: Float) {
    operator fun set(index: Int, newValue: Float) {
        value = newValue
    }
}

class SeekAnimation {
    /** The spec of a running animation; null once it is restarted from a fraction. */
    interface Spec {
        fun velocityAt(playTimeNanos: Long, start: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any
    }

    var spec: Spec? = null
    var isComplete = false
    var startFraction = 0f
    val startVector = FloatVector(0f)
    var durationNanos = 0L
    var progressNanos = 0L
    var initialVelocity: FloatVector? = null
    var remainingNanos = 0L
}

class SeekController(initial: Any?) {
    val currentStateHolder = mutableStateOf(initial)
    val targetStateHolder = mutableStateOf(initial)
    val fractionState = mutableFloatStateOf(0f)
    val lock = Mutex()
    var composedTarget: Any? = initial
    var lastFrameNanos = Long.MIN_VALUE
    var totalDurationNanos = 300_000_000L
    var animation: SeekAnimation? = null
    val frameCallback: (Long) -> Unit = { lastFrameNanos = it }

    fun cancelAnimations() {
        animation = null
    }

    fun setFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun updateCurrentState(state: Any?) {
        currentStateHolder.value = state
    }

    suspend fun awaitNextFrame() = withFrameNanos(frameCallback)

    /** The composition now shows the transition toward the current target. */
    fun prepareAnimation() {
        composedTarget = currentStateHolder.value
    }

    /** Advances the fraction each frame until the remaining time has passed. */
    suspend fun animateToTarget() {
        val current = animation ?: return
        while (!current.isComplete) {
            val previous = lastFrameNanos
            awaitNextFrame()
            if (previous != Long.MIN_VALUE) current.progressNanos += lastFrameNanos - previous
            current.isComplete = current.progressNanos >= current.remainingNanos
            val done = if (current.remainingNanos <= 0) 1f else minOf(1f, current.progressNanos.toFloat() / current.remainingNanos)
            setFraction(current.startFraction + (1f - current.startFraction) * done)
        }
    }

    fun finishAnimation() {
        animation = null
        targetStateHolder.value = currentStateHolder.value
    }

    companion object {
        @JvmField
        val DEFAULT_VELOCITY = FloatVector(0f)

        @JvmField
        val TARGET_VECTOR = FloatVector(1f)
    }
}

/** Transition as the seek sets it. */
class TransitionDriver(initial: Any?) {
    @JvmField
    var targetState: Any? = initial
    @JvmField
    var playTimeNanos = 0L
    var isSeeking = true

    fun setTargetState(state: Any?) {
        targetState = state
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun onSettled() {
        isSeeking = false
    }
}

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)
