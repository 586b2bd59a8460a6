// Stand-ins for the library objects SuspendTaskLambda's library tags work on (Compose foundation scroll/drag/interactions, Room's table clearing, DataStore storage, the window recomposer).
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import xyz.malkki.neostumbler.fdroid.R

/** Tag 0: a view model whose flow is collected into its latest value. */
interface FlowOwner {
    val flowProvider: FlowProvider
    val latest: MutableStateFlow<Any?>
}
class CollectorLambda(private val owner: FlowOwner, @Suppress("UNUSED_PARAMETER") scope: ScopeHandle, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.latest.value = value
    }
}

/** Tag 1: Room's clearAllTables: a write connection deletes every row of the tables. */
interface ConnectionOwner { val connectionManager: ConnectionManager? }
class ConnectionManager(@JvmField val runner: Any?)
fun interface TransactionRunner { fun run(readOnly: Boolean, block: TaskBlock, continuation: Continuation<*>): Any? }
class TaskBlock(@Suppress("UNUSED_PARAMETER") owner: ConnectionOwner, private val tables: Array<String>, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) {
    fun clear(connection: SQLiteDatabase) = tables.forEach { connection.execSQL("DELETE FROM `$it`") }
}

/** Tag 2: the scrollable node's ScrollingLogic. */
interface ScrollableNode {
    val scrollLogic: Logic
    fun interface Logic { fun dispatchScroll(offset: Long, fling: Boolean, continuation: Continuation<*>): Any? }
}
object OffsetMath {
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long = VectorMath.scale(factor, offset)
}

/** Tag 4: where a scoped block's outcome goes. */
interface ResultSink {
    fun complete(value: Any?)
    fun fail(error: Throwable, handled: Boolean)
}

/** Tag 5: each interaction collected is handed to the target. */
fun interface EventTarget { fun onEvent(event: Any?) }
class InteractionCollector(private val target: EventTarget, @Suppress("UNUSED_PARAMETER") tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onEvent(value)
}

/** Tag 6: a draggable node (the slider): its dragging state, drag logic and handler. */
enum class InputPriority { Default, UserInput, PreventUserInput }
interface DraggableNode {
    val dragging: MutableState
    val dragLogic: Any?
    val dragHandler: Handler
    fun interface Handler { suspend fun drag(priority: InputPriority, logic: Any?, event: DragEvent) }
}
class DragBlock(private val priority: InputPriority, private val logic: Any?, private val event: DragEvent, private val handler: DraggableNode.Handler, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as Continuation<*>) { handler.drag(priority, logic, event) }
}

/** Tag 7: channelFlow's forwarding of a flow's values into the producer. */
typealias SendTarget = SendChannel<Any?>
class ForwardingCollector(private val target: SendTarget, @Suppress("UNUSED_PARAMETER") tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.send(value)
}

/** Tags 12 and 13: DataStore's storage connection. */
interface StoredEntry
interface EntryStore {
    fun write(entry: StoredEntry, continuation: Continuation<*>): Any?
    fun readAll(continuation: Continuation<*>): Any?
}

/** Tag 14: a collector called from a state machine. */
fun interface ValueEmitter { fun emit(value: Any?, continuation: Continuation<*>): Any? }

/** Tag 16: each value of the stream runs the handler. */
typealias ActionStream = Flow<Any?>
class HandlerCollector(private val handler: ActionHandler, @Suppress("UNUSED_PARAMETER") tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.invoke()
    }
}

/** The last tag: the window recomposer, whose composition-context tag is cleared once it has shut down. */
typealias ViewRecomposer = Recomposer
val Recomposer.stateFlow get() = currentState
class PredicateBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? = (state as Recomposer.State) <= Recomposer.State.ShutDown
}
object ViewCompositionTags {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
