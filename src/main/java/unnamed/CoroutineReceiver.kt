package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Renamed CoroutineScope: the files launch their jobs in it. */
interface CoroutineReceiver : CoroutineScope

/**
 * ReportTaskRunner's `CoroutineReceiver(callback, null)`: the suspend edit lambda that hands the
 * mutable preferences to a plain callback (ActionDispatcher's setting writers).
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineReceiver(callback: MapEventCallback, completion: Continuation<Any?>?): suspend (Any?) -> Any? =
    { editor -> callback.invoke(editor) }
