package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * A SharedFlow of the app's values: ComposeUtils's sharedState slot, and the location flow that the MapLibre
 * location engine (SuspendReceiver kind 5) collects and whose replay cache gives the last position.
 */
interface SharedState : SharedFlow<Any?> {
    fun cachedValues(): List<Any?> = replayCache
}
