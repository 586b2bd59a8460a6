// Stand-in for Compose foundation's LazyListState as its scroll callback (ActionDispatcher 12) drives it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The list state: the drag's unconsumed rest, the shown page (a layout result) and what moves it. */
abstract class PagedScroller(@JvmField val currentPage: State<*>, @JvmField val changeSignal: MutableState<Any?>) {
    @JvmField var pendingScroll = 0f
    @JvmField var dragging = false
    @JvmField var reversed = false
    @JvmField var anchorPage: PageRef? = null
    /** Remeasurement, asked for when the layout can't simply be shifted. */
    @JvmField var snapJob: PendingTask? = null

    abstract fun canScrollBackward(): Boolean
    abstract fun canScrollForward(): Boolean
    abstract fun moveTo(page: PageRef, reversed: Boolean, sameItems: Boolean)
    abstract fun dispatchScroll(delta: Float, page: PageRef)
    abstract fun currentTarget(): PageRef
}

/** A layout result; offsetBy shifts it without a remeasure, or gives null when it can't. */
fun interface PageRef {
    fun offsetBy(delta: Int, updateAnimations: Boolean): PageRef?
}

/** Remeasurement.forceRemeasure under the name cancel. */
abstract class PendingTask {
    abstract fun cancel()

    /** ActionRunnable's kinds 0/1 run it; its default kind reads request and listener. */
    abstract fun execute()

    @JvmField var request: Any? = null
    @JvmField var listener: Any? = null
}
