@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.telephony.CellInfo as AndroidCellInfo
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn as startedStateIn
import kotlinx.coroutines.withTimeoutOrNull

// What CellInfoUpdater (the cell-info request loop) and SerialTaskRunner (DataStore's single-process
// coordinator) call.

/** The telephony manager to ask, and the current request interval in milliseconds. */
class TelephonyHolder(@JvmField val telephonyManager: TelephonyManager, @JvmField val intervalProvider: Supplier<Any>)

object IoDispatcher {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO
}

/** stateIn with the upstream collected on [context], started at once. */
fun Flow<Any?>.stateIn(scope: CoroutineScope, context: CoroutineContext, initial: Any?): StateFlow<Any?> =
    startedStateIn(CoroutineScope(scope.coroutineContext + context), SharingStarted.Eagerly, initial)

object CellInfoTask {
    /** Runs the callback off the requesting loop, which waits for its signal (a rendezvous). */
    @JvmField
    val executor: Executor = Dispatchers.IO.asExecutor()
}

/** Hands each cell-info update on (none while the radio is off) and signals that the request was answered. */
class CellInfoListener(
    private val serviceState: StateFlow<Any?>,
    private val producer: ProducerScope<Any?>,
    private val updates: Channel<Any?>
) : TelephonyManager.CellInfoCallback() {
    override fun onCellInfo(cellInfo: MutableList<AndroidCellInfo>) {
        val state = serviceState.value as ServiceState?
        producer.trySend(if (state?.state == ServiceState.STATE_POWER_OFF) emptyList<AndroidCellInfo>() else cellInfo)
        updates.trySendBlocking(Unit)
    }

    override fun onError(errorCode: Int, detail: Throwable?) {
        updates.trySendBlocking(Unit)
    }
}

/** Closes the update channel once the producer ends. */
class CollectorStep(private val updates: Channel<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        updates.close()
    }
}

/** Waits [millis] before the next request, or less when the interval setting changes meanwhile. */
suspend fun awaitInterval(millis: Long, intervalProvider: Supplier<Any>, intervals: StateFlow<Any?>) {
    withTimeoutOrNull(millis) { intervals.drop(1).first() }
}

/** The coordinator's version counter, under the name of the message writer interface. */
fun DefaultStateFactory(kind: Int): DefaultStateFactory = VersionCounter()

private class VersionCounter : DefaultStateFactory {
    val count = AtomicInteger()
}

val DefaultStateFactory.value: Any get() = (this as VersionCounter).count

/** DataStore's single-process update notifications: a flow that emits nothing (no other process writes). */
class StateBlock(arity: Int, completion: Any?, kind: Int) : suspend (ChildScope2) -> Unit {
    override suspend fun invoke(collector: ChildScope2) = Unit
}
