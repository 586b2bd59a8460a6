// Stand-ins for Compose UI's Modifier.Node and pointer-input parts and foundation's MutableInteractionSource, as ReportSyncService (HoverableNode) uses them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/** Modifier.Node: a coroutine scope for the node's work, and the detach hook. */
abstract class UiNode {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun nodeScope(): CoroutineScope = scope

    // The chain and kinds the focus search reads (ScanStepContinuation): kind 0x400 is a focus target.
    @JvmField
    var isAttached = false

    @JvmField
    var child: UiNode? = null

    @JvmField
    var kindSet = 0

    @JvmField
    var aggregateChildKindSet = 0

    open fun onDetached() = Unit
}

/** PointerInputModifierNode: onPointerEvent and onCancelPointerInput under the files' names. */
interface PointerInputHandler {
    fun onConnectivityChanged(event: PointerInputEvent, pass: EventPass, size: Long)
    fun onInputCancelled()
}

/** A pointer event; type 4 = Enter, 5 = Exit. */
class PointerInputEvent(@JvmField val type: Int)

enum class EventPass { Initial, Main, Final }

/** MutableInteractionSource: its interactions (events); send = emit (suspends), offer = tryEmit. */
class ReportChannel {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun send(interaction: Any?) = events.emit(interaction)

    fun offer(interaction: Any?) = events.tryEmit(interaction)
}

/** HoverInteraction.Enter, and Exit (PendingMessage) that names its Enter. */
class PendingReports
class PendingMessage(@JvmField val enter: PendingReports)

/** The launched body of ReportSyncService: tag 0 emits Enter, tag 1 Exit. */
class FlushBlock(private val node: ReportSyncService, @Suppress("UNUSED_PARAMETER") completion: Any?, private val tag: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as kotlin.coroutines.Continuation<*>) { if (tag == 0) node.ensurePending() else node.sendPending() }
}
