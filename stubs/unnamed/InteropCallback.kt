// Stand-in for Compose UI's PointerInteropFilter cancel lambda and LayoutCoordinates (kind 12).
package unnamed

import android.view.MotionEvent

/** LayoutCoordinates.localToRoot with the offset packed as in Offset. */
interface LayoutCoordinatesRef {
    fun localToRoot(relativeToLocal: Long): Long
}

/** The cancel path: the view gets the gesture's events as ACTION_CANCEL. */
class InteropCallback(@Suppress("unused") private val filter: InteropFilter, @Suppress("UNUSED_PARAMETER") kind: Byte) : MapEventCallback {
    override fun invoke(event: Any?): Any? {
        (event as MotionEvent).action = MotionEvent.ACTION_CANCEL
        return kotlin.Unit
    }
}

