package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** kotlinx Mutex, locked and unlocked from suspend code. */
typealias SimpleMutex = Mutex

/** Mutex(): a new, unlocked mutex. */
fun SimpleMutex(): SimpleMutex = Mutex()

/** A one-shot completion signal: kotlinx CompletableDeferred<Unit>. */
typealias CompletionSignal = CompletableDeferred<Unit>

/** Whether the signal has been completed. */
fun CompletionSignal.isDone(): Boolean = isCompleted

/** Holder of CompletableDeferred(): a new signal that is not completed yet. */
object Completions {
    @JvmStatic
    fun create(): CompletionSignal = CompletableDeferred()
}

/** Holder of kotlinx Flow.first(). */
object FlowTerminal {
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}

/** The same Flow.first() under the name SuspendReceiver uses. */
object FlowTerminals {
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
