package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Kotlin's CoroutineScope: the files launch their jobs in it. */
interface CoroutineReceiver : CoroutineScope {
    /** The scope's context under the name ContinuationDispatcher 7 calls. */
    fun coroutineContext(): CoroutineContext = coroutineContext
}

/**
 * ReportTaskRunner's `CoroutineReceiver(callback, null)`: the suspend edit lambda that hands the
 * mutable preferences to a plain callback (ActionDispatcher's setting writers).
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineReceiver(callback: MapEventCallback, completion: Continuation<Any?>?): suspend (Any?) -> Any? =
    { editor -> callback.invoke(editor) }
