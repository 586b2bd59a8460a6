package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The scope of a callbackFlow/channelFlow body, as the telephony flows name it. */
typealias CollectorScope = ProducerScope<Any?>

/** ProducerScope.awaitClose(block) as CellInfoUpdater calls it: waits for the close, then runs block. */
suspend fun CollectorScope.collectTo(block: Function0<*>) = CoroutineUtils.awaitClose(this, block)
