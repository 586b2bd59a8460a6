// Stand-ins for Compose UI's pointer-input scope (AwaitPointerEventScope), its changes and events, and the node types of
// the focus search, as ScanStepContinuation's gesture bodies use them. The host sends the events into the scope's channel.
package unnamed

import android.util.SizeF
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Offset. */
class Vec2(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun minus(other: Vec2) = Vec2(x - other.x, y - other.y)

    fun distance() = kotlin.math.hypot(x, y)

    /** IntOffset, packed as Compose packs it: x in the high 32 bits. */
    fun roundToIntVec(): Long = (Math.round(x).toLong() shl 32) or (Math.round(y).toLong() and 0xffffffffL)
}

/** PointerInputChange as the gesture bodies read it (PointerChange is the interop filter's EventChange); toolType as PointerType (1 touch, 2 mouse, 3 stylus, 4 eraser). */
class GestureChange(
    @JvmField val id: Long, @JvmField val position: Vec2, @JvmField val uptimeMillis: Long,
    @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean, @JvmField val toolType: Int
) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed() = consumed
}

/** PointerEvent: its changes, the buttons held, and its type (1 press, 2 release, 3 move). */
class PointerEventData(@JvmField val changes: List<GestureChange>, @JvmField val buttons: Int, @JvmField val type: Int)

/** The pointer-input node a scope belongs to: its size and the event being handled. */
class PointerOwner(@JvmField val boundsSize: SizeF) {
    @JvmField
    var currentEvent = PointerEventData(emptyList(), 0, 0)
}

class PointerScope(@JvmField val owner: PointerOwner, private val config: ViewConfig) {
    @JvmField
    val events = Channel<PointerEventData>(Channel.UNLIMITED)

    fun viewConfig() = config

    /** The next event (each event reaches the scope once, whatever the pass). */
    suspend fun awaitEvent(pass: EventPass = EventPass.Main): PointerEventData = events.receive().also { owner.currentEvent = it }

    suspend fun awaitDownEvent(): PointerEventData {
        while (true) {
            val event = awaitEvent()
            if (event.changes.any { it.pressed && !it.previousPressed }) return event
        }
    }

    /** awaitFirstDown. */
    suspend fun awaitDown(requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): GestureChange {
        while (true) {
            awaitEvent(pass).changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed()) }?.let { return it }
        }
    }

    /** The release of every pointer, or null when another handler consumed the gesture. */
    suspend fun waitForUpOrCancel(pass: EventPass): GestureChange? {
        while (true) {
            val changes = awaitEvent(pass).changes
            if (changes.any { it.isConsumed() }) return null
            if (changes.none { it.pressed }) return changes.firstOrNull()
        }
    }

    /** The pointer still down after the long-press timeout, or null when it was lifted or consumed before. */
    suspend fun awaitLongPressOrCancel(id: Long): GestureChange? {
        val ended = withTimeoutOrNull(config.longPressTimeoutMillis()) {
            while (true) {
                val change = awaitEvent().changes.firstOrNull { it.id == id } ?: continue
                if (!change.pressed || change.isConsumed()) return@withTimeoutOrNull true
            }
        }
        return if (ended == null) owner.currentEvent.changes.firstOrNull { it.id == id } else null
    }
}

/** ClicksCounter: the config, the last release and the taps counted so far. */
class MultiTapState(@JvmField val config: ViewConfig) {
    @JvmField
    var lastUp: GestureChange? = null

    @JvmField
    var count = 0
}

fun interface ButtonPressHandler {
    fun onButtonPress(event: PointerEventData, clicks: Int)
}

interface TapListener {
    fun onTap(position: Vec2)

    fun onRepeatedTap(position: Vec2, count: Int)
}

fun interface TapHandlerNode {
    fun onTap(position: Long): Boolean
}

/** A mouse repeats a click within the touch slop; touch and stylus taps within the double-tap slop (100 px). */
fun multiTapSlop(config: ViewConfig, toolType: Int): Float = if (toolType == 2) config.touchSlop() else 100f

fun isButtonEvent(event: PointerEventData) = event.buttons != 0

fun handleButtonPress(handler: ButtonPressHandler, state: MultiTapState, event: PointerEventData) = handler.onButtonPress(event, state.count)

fun handleSingleTap(listener: TapListener, event: PointerEventData) = listener.onTap(event.changes[0].position)

fun handleRepeatedTap(listener: TapListener, event: PointerEventData, count: Int) = listener.onRepeatedTap(event.changes[0].position, count)

/** The stylus handwriting node: focus, its Modifier.Node, and the call once the stroke leaves the slop. */
interface StylusGestureNode {
    val isFocused: Boolean
    val node: UiNode

    fun onSlopExceeded()
}

/** DelegatingNode: the first of its delegates. */
abstract class DelegatingUiNode : UiNode() {
    @JvmField
    var delegate: UiNode? = null
}

/** FocusTargetModifierNode. */
abstract class FocusableNode : UiNode() {
    abstract fun requestFocus(): Boolean
}

/** MutableVector of nodes (the array gives the starting capacity). */
class NodeStack(initial: Array<UiNode?>) {
    private val items = ArrayList<UiNode>(initial.size)

    val size get() = items.size

    fun add(node: UiNode) = items.add(node)

    fun removeAt(index: Int) = items.removeAt(index)
}

/** The stand-in's nodes form one chain with no layout children: the node's next node is its child. */
fun pushChildren(stack: NodeStack, node: UiNode) {
    node.child?.let { stack.add(it) }
}

fun popOrNull(stack: NodeStack?): UiNode? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
