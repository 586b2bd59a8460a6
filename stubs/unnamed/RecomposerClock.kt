// Stand-in for Compose UI's AndroidUiDispatcher/AndroidUiFrameClock and GlobalSnapshotManager: a Recomposer
// that runs on the main Looper (kotlinx's Dispatchers.Main), whose frames are turns of the main Looper, and
// whose snapshot writes are sent on from the main Looper.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** A frame clock whose next frame is the next turn of the Looper. */
class LooperFrameClock(private val handler: Handler) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val frame = Runnable { continuation.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
        handler.post(frame)
        continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}

private var snapshotWritesObserved = false

/** A Recomposer clocked from the main Looper and already running. */
fun startMainRecomposer(): Recomposer {
    val handler = Handler(Looper.getMainLooper())
    if (!snapshotWritesObserved) {
        snapshotWritesObserved = true
        // A write to global snapshot state is sent on at the next turn of the main Looper, which
        // lets the Recomposer see it and recompose what read it.
        val send = Runnable { Snapshot.sendApplyNotifications() }
        Snapshot.registerGlobalWriteObserver {
            if (!handler.hasCallbacks(send)) {
                handler.post(send)
            }
        }
    }
    val context = Dispatchers.Main + LooperFrameClock(handler)
    val recomposer = Recomposer(context)
    // Started undispatched, as Compose UI's window recomposer is, so that it already observes
    // snapshot changes when the first composition is made (a late start recomposes everything).
    CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    return recomposer
}
