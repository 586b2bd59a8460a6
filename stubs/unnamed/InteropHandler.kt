// Stand-in for Compose UI's PointerInteropFilter dispatchToView lambda (kind 12).
package unnamed

import android.view.MotionEvent

/**
 * dispatchToView: a down event decides whether the gesture goes to the view. The stand-in filter has no
 * view touch handler, so the view never takes it and the state becomes NotDispatching.
 */
class InteropHandler(private val receiver: SuspendReceiver, @Suppress("unused") private val filter: InteropFilter, @Suppress("UNUSED_PARAMETER") kind: Byte) : MapEventCallback {
    override fun invoke(event: Any?): Any? {
        if ((event as MotionEvent).actionMasked == MotionEvent.ACTION_DOWN) {
            receiver.secondary = DispatchState.NotDispatching
        }
        return kotlin.Unit
    }
}
