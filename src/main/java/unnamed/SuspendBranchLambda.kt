/*
 * Suspend lambdas for flows and coroutines: three each emit one starting value, one logs a failure
 * and always returns true, and one waits out frames while its scope is active.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal val emitInitialUnit: suspend FlowCollector<Unit>.() -> Unit = {
    emit(Unit)
}

internal val logAndRetry: suspend (Throwable) -> Boolean = { failure ->
    if (failure is TimeoutException) {
        AppLog.d(DelayConfig.TIMEOUT)
    } else if (failure is ErrorCode) {
        val error = failure.code
        AppLog.e(error)
        // Codes 5 and 6 wait LONG_DELAY before returning true; any other failure returns at once.
        if (error == 6 || error == 5) {
            AppLog.d(DelayConfig.LONG_DELAY)
            delay(DelayConfig.LONG_DELAY)
        }
    }
    true
}

internal val emitInitialSignal: suspend FlowCollector<Unit>.() -> Unit = {
    emit(Unit)
}

internal val frameLoop: suspend CoroutineScope.() -> Unit = {
    // Waits frame after frame for as long as the scope is active
    while (isActive) {
        // Each pass suspends until the next frame, and the loop ends once the scope is cancelled.
        withFrameNanos(FrameCallback(24))
    }
}

internal val emitInitialTrue: suspend FlowCollector<Boolean>.() -> Unit = {
    emit(true)
}
