// Stand-ins for the Compose and library internals that ActionDispatcher's kinds name (fonts, snapshots, layers, IME, effects); no job reaches them.
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel

/** The runtime's MutableVector as kinds 0 and 8 read it. */
class ItemList {
    @JvmField var items = arrayOfNulls<Any>(16)
    @JvmField var size = 0

    fun removeAt(index: Int): Any? {
        val removed = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return removed
    }
}

fun interface DisposableItem {
    fun release()
}

/** FontFamilyResolver: a typeface request resolves to a holder of the typeface. */
fun interface RequestResolver {
    fun resolve(request: ResolveRequest): TileConfig
}

/** TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey). */
class ResolveRequest(@JvmField val first: Any?, @JvmField val spec: RequestSpec?, @JvmField val primary: Int, @JvmField val secondary: Int, @JvmField val key: Any?)

interface RequestSpec

/** GlobalSnapshotManager: a write signals the apply loop once until that loop lowers the flag. */
object OneShotGuard {
    @JvmField val triggered = AtomicBoolean(false)
}

fun interface SignalTarget {
    fun offer(value: Any?)
}

class SignalQueue(private val channel: SendChannel<Any?>) : SignalTarget {
    override fun offer(value: Any?) {
        channel.trySend(value)
    }
}

/** GraphicsLayerOwnerLayer: its draw block, given the canvas and layer of a draw. */
class CustomRenderer(@JvmField var onRender: LayerDrawBlock?)

fun interface LayerDrawBlock {
    fun render(canvas: RenderCanvas, layer: RenderLayer?)
}

interface RenderScope {
    val context: RenderContext
}

class RenderContext(private val canvas: RenderCanvas, @JvmField val layer: RenderLayer?) {
    fun canvas() = canvas
}

interface RenderCanvas
interface RenderLayer

/** Keeps the last state it was told; its listener hears of each. */
open class StateTracker {
    @JvmField var listener: MapEventCallback? = null
    var current: StateValue? = null
        private set

    fun update(value: StateValue) {
        current = value
    }
}

interface StateValue

/** An input method session's open connections; onEmpty runs once none is left. */
class LinkRegistry(@JvmField val entries: ItemList, @JvmField val onEmpty: Runnable)

class RegisteredLink(@JvmField var connection: LinkChannel?) : RegistryItem

interface RegistryItem

fun interface LinkChannel {
    fun closeConnection()
}

/** What kinds 10 and 11 hold for their effect: undone when the effect leaves (DisposeAction 10 and 12). */
interface ScopedResource : DisposableEffectResult
interface ScopedHandle : DisposableEffectResult

fun interface ItemFilter {
    fun accepts(item: Any?): Boolean
}

fun interface IndexMapper {
    fun map(index: Int): Any?
}

/** The Dialog that Compose's Dialog shows while it is composed. */
open class AppDialog(context: Context) : Dialog(context)

fun interface AwaitingResult {
    fun resume(value: Any?)
}

interface ResultSource

/** A composable's state that a flow is collected into. */
class ViewStateHolder(@JvmField val state: MutableState<Any?>)

interface ViewStateValue

interface EntryKey

class KeyedEntry(@JvmField val key: EntryKey?)

fun interface InboxHandler {
    fun handle(message: InboundMessage)
}

interface InboundMessage

/** PointerInteropFilter: the view's touch handler. */
fun interface TouchRouter {
    fun handler(): Any?
}

fun interface TouchHandler {
    fun onTouch(event: MotionEvent)
}
