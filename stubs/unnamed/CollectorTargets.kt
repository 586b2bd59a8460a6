// Stand-ins for the library objects SuspendActionAdapter's tags 1-12 and ServiceRetryCoroutine work on (Compose foundation, Room paging, DataStore internals, a map's centre).
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A suspend call from a hand-written state machine: the result, or SUSPENDED and the continuation is resumed later. */
@Suppress("UNCHECKED_CAST")
fun <T> suspendCall(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { collect(collector) }

/** Tag 1: Compose foundation's stylus-handwriting node. */
interface StylusHandwritingHost {
    fun inputMethodManager(): InputMethodManager
    val view: Any?
}

/** Tag 2: an item passed through two handlers in turn. */
interface FlowItem
class ItemHandlers(@JvmField val initialHandler: Any?, @JvmField val finalHandler: Any?)
fun interface InitialItemHandler { suspend fun handle(item: FlowItem) }
fun interface FinalItemHandler { suspend fun handle(item: FlowItem) }

/** Tag 3: ValueSink.send, the channel-forwarding collector's send. */
suspend fun ValueSink.send(value: Any?) = accept(value)

/** Tag 4: room-paging's invalidation observer over its PagingSource. */
class InvalidationObserverState(@JvmField val pagingSource: Any?, @JvmField val invalidateFlag: Any?)
interface InvalidState { val isInvalid: Boolean }
interface PagingSourceHandle {
    val invalidState: InvalidState
    fun invalidate()
}

/** Tag 5 and ServiceRetryCoroutine: DataStoreImpl's parts (cached state, init task, update coordinator). */
interface ServiceHolder {
    val cache: DataCache
    val initTask: InitTask
    fun coordinator(): UpdateCoordinator
    suspend fun readState(requireLock: Boolean): Any?
    fun initialize(continuation: Continuation<*>): Any?
    fun readAndUpdate(requireLock: Boolean, continuation: Continuation<*>): Any?

    /** readDataAndUpdateCache under the name ScopeContinuation resumes. */
    fun update(requireLock: Boolean, continuation: Continuation<*>): Any? = readAndUpdate(requireLock, continuation)
}
interface DataCache {
    fun current(): Any?
    fun currentState(): Any? = current()
}
interface DataState
class FinalState(@JvmField val cause: Throwable?) : DataState
class ReadFailure(@JvmField val version: Int, @JvmField val cause: Throwable) : DataState
class InitTask(@JvmField val completion: Any?)
class UpdateCoordinator(@JvmField val updates: Flow<Unit>)
class CompletableSignal {
    private val done = CompletableDeferred<Unit>()
    fun complete() = done.complete(Unit)
    fun await(continuation: Continuation<*>): Any? = suspendCall(continuation) { done.await() }
}

/** Tag 6: an event turned into one record and handed on in a batch. */
interface SourceEvent
fun interface RecordConsumer { fun accept(batch: RecordBatch) }
class RecordBatch(@JvmField val records: List<Any?>) {
    companion object {
        @JvmStatic
        fun of(vararg records: Any?) = RecordBatch(records.toList())
    }
}
object EventConversions {
    @JvmStatic
    fun toRecord(event: SourceEvent): Any? = event
}

/** Tag 7: the value collected into ViewStateHolder's state. */
interface DisplayState

/** Tag 9: a progress indicator fed from a flow. */
fun interface ProgressIndicator { fun setProgress(progress: Float) }
interface ProgressHost { val indicator: ProgressIndicator }

/** Tag 10: SinkOwner's channel; a closed one drops the message. */
interface SinkMessage
interface SinkOwner { val sink: SendChannel<Any?> }
typealias ClosedSinkException = ClosedSendChannelException

/** Tag 11: a refresh request. */
fun interface RefreshTrigger { suspend fun trigger(unit: Unit) }

/** Tag 12: a camera move; the map's centre state keeps (centre, zoom). */
class MapPosition(@JvmField val center: Any?)
class PositionEvent(@JvmField val position: MapPosition)
class MapViewState(@JvmField val centerState: MutableStateFlow<Pair<Any?, Double>>)
