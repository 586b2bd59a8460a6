package unnamed

import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * LoadSuspendFunction 2's pumps, run until their scope ends: tag 1 forwards the source's lifecycle
 * events to the sink, tag 2 the states they lead to.
 */
@Suppress("UNUSED_PARAMETER")
class EventPumpLambda(
    private val source: EventSource,
    private val sink: EventSink,
    completion: Continuation<Any?>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = LifecycleEventObserver { _, event -> sink.accept(if (tag == 1.toByte()) event else event.targetState) }
        source.lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            source.lifecycle.removeObserver(observer)
        }
    }
}
