// Stand-in for the library classes that R8 merged into SuspendReceiver (okio socket, emoji2 trie, AppCompat menu wrappers, DataStore init, navigationevent dispatcher, Compose pointer interop and animation vectors, WorkManager time limiter).
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Kind 4: okio's DefaultSocket. Source and sink are okio's own, over the socket's streams.
typealias SocketSource = okio.Source
typealias SocketSink = okio.Sink

/** okio's Socket: getDispatcher() is its source, getCoroutineScope() its sink. */
interface SocketConnection {
    fun getDispatcher(): SocketSource

    fun getCoroutineScope(): SocketSink
}

// Kind 5: the app's MapLibre location engine over a coroutine scope.
typealias TaskScope = CoroutineScope
typealias TaskJob = Job

fun CoroutineScope.context(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.lookup(key: CoroutineContext.Key<E>): E? = get(key)

/** Job.invokeOnCompletion with a Function1-shaped handler. */
fun Job.onCompletion(handler: MapEventCallback) = invokeOnCompletion { handler.invoke(it) }

/** LocationEngineRequest; the engine emits every position, so nothing reads it. */
interface UpdateRequest

/** The engine's settings; no file reads them. */
interface UpdateSettings

// Kind 8 (map, state, listener) and kind 1 (source, output, options, callbacks): no file reads their parts.
interface MapState
interface MapListener
interface SourceProvider { val value: Any? }
interface OutputTarget
interface RequestOptions

// Kind 16: AppCompat's MenuWrapperICS / MenuItemWrapperICS. The compat menu and item are the framework's here.
class MenuWrapper(@Suppress("UNUSED_PARAMETER") context: Context, menu: CompatMenu) : Menu by menu

class MenuItemWrapper(@Suppress("UNUSED_PARAMETER") context: Context, item: CompatMenuItem) : MenuItem by item

typealias SmallArrayMap = androidx.collection.SimpleArrayMap<Any?, Any?>

/** A lock object (kind 7 and kind 22 synchronize on it). */
class MonitorLock(@Suppress("UNUSED_PARAMETER") kind: Byte)

// Kind 11: navigationevent's NavigationEventDispatcher.
typealias NavHandler = NavigationCallback

/** NavigationEvent (a back gesture's progress); no file reads its values. */
interface NavEvent

/** NavigationEventInput: what feeds back gestures into the dispatcher. */
interface NavInput

/** An input registered with a priority of its own (0 or 1). */
interface PrioritizedNavInput : NavInput

// Kind 12: Compose's PointerInteropFilter. A change is the toolkit's EventChange.
typealias PointerChange = EventChange

fun EventChange.isConsumed(): Boolean = consumed

/** A pointer event: its changes, and the interop target whose handled flag the filter sets. */
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val target: Target?) {
    class Target {
        @JvmField
        var handled = false
    }
}

object PointerDispatch {
    /** toMotionEventScope: the event as a MotionEvent at the first change, moved by -offset; cancel makes it ACTION_CANCEL. */
    @JvmStatic
    fun dispatch(event: PointerEvent, offset: Long, block: MapEventCallback, cancel: Boolean) {
        val position = event.changes.firstOrNull()?.position ?: 0L
        val now = SystemClock.uptimeMillis()
        val motionEvent = MotionEvent.obtain(now, now, if (cancel) MotionEvent.ACTION_CANCEL else MotionEvent.ACTION_MOVE,
            OffsetUtils.x(position) - OffsetUtils.x(offset), OffsetUtils.y(position) - OffsetUtils.y(offset), 0)
        block.invoke(motionEvent)
        motionEvent.recycle()
    }
}

// Kind 17 and the (value, kind) animation spec.
/** A time in kind 17's first state. */
class TimeValue(@JvmField val value: Long)

/** Animations.get(i): one FloatAnimationSpec per vector dimension. */
interface VectorAnimations {
    fun get(index: Int): Item

    interface Item {
        fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
        fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
        fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
        fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    }
}

/** VectorizedAnimationSpec: values and velocities of all dimensions at a play time. */
interface VectorizedAnimation {
    fun computeMaxDuration(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun updateValueVector(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun updateVelocityVector(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun updateEndVelocityVector(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

// Kind 18: WorkManager's TimeLimiter.
/** WorkManager's WorkLauncher; the limiter only holds it. */
interface StateRegistry

/** WorkGenerationalId: the key a time limit is tracked under. */
interface TimedKey

// Kind 22: lifecycle-viewmodel's provider.
/** AbstractSavedStateViewModelFactory: its instances are attached to the owner's lifecycle and saved-state registry. */
abstract class SavedStateAwareFactory : InstanceFactory {
    @JvmField
    var lifecycle: androidx.lifecycle.Lifecycle? = null
    @JvmField
    var registry: Any? = null
}

/** Koin's StringQualifier. */
typealias TextQualifier = org.koin.core.qualifier.StringQualifier
