// Stand-in for the library parts of SuspendReceiver's merged kinds that hold the receiver itself (okio socket streams, DataStore init run, navigationevent dispatcher, WorkManager time-limit runnable); they join with SuspendReceiver.
package unnamed

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import okio.sink
import okio.source

class SocketSourceImpl(owner: SuspendReceiver) : okio.Source by (owner.primary as java.net.Socket).source()

class SocketSinkImpl(owner: SuspendReceiver) : okio.Sink by (owner.primary as java.net.Socket).sink()

/** The init run under the lock: each init task (kind 3's list) runs, then the state is read. */
class MigrationTask(private val store: StoreCore, private val owner: SuspendReceiver, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        for (task in owner.tertiary as List<*>) {
            (task as suspend () -> Unit)()
        }
        return store.readState(true)
    }
}

class NavDispatcher {
    @JvmField
    val handlers = ArrayDeque<NavHandler>()
    @JvmField
    val inputs = ArrayList<NavInput>()
    @JvmField
    var enabled = false
    @JvmField
    var activePriority = 0
    @JvmField
    var activeHandler: NavHandler? = null
    @JvmField
    var activeInput: NavInput? = null
    @JvmField
    val transitionState = AtomicReference<InProgressState?>(null)

    /** The dispatcher is enabled while any handler is registered. */
    fun refreshEnabled() {
        enabled = handlers.isNotEmpty()
    }

    fun addInput(@Suppress("UNUSED_PARAMETER") owner: SuspendReceiver, input: NavInput, @Suppress("UNUSED_PARAMETER") priority: Int) {
        inputs.add(input)
    }

    /** The most recently registered handler gets the gesture. */
    fun findHandler(@Suppress("UNUSED_PARAMETER") priority: Int): NavHandler? = handlers.firstOrNull()
}

/** The time limit ran out: the limit's entry is dropped. */
class RemovalRunnable(private val owner: SuspendReceiver, private val key: TimedKey, @Suppress("UNUSED_PARAMETER") kind: Byte) : Runnable {
    override fun run() = owner.cancelScheduledRemoval(key)
}


// Kind 3: DataStore's InitDataStore over DataStoreImpl.
/** DataStore's State<T>. */
interface StoreState

/** DataStoreImpl as its init run sees it: the coordinator lock, readState and the in-memory state. */
interface StoreCore {
    fun coordinator(): Coordinator

    suspend fun readState(requireLock: Boolean): Any?

    val state: Cache

    /** InterProcessCoordinator.lock. */
    interface Coordinator {
        suspend fun runLocked(task: MigrationTask): Any?
    }

    /** DataStoreInMemoryCache: update replaces the cached state. */
    class Cache {
        @Volatile
        @JvmField
        var current: StoreState? = null

        fun update(state: StoreState) {
            current = state
        }
    }
}

// Kind 10: emoji2's MetadataRepo.Node, a trie over the emoji's code points.
class MetadataNode(capacity: Int) {
    private val children = HashMap<Int, MetadataNode>(capacity)
    @JvmField
    var glyph: EmojiGlyph? = null

    /** Adds the glyph under its code points start..end (field 16 of its metadata item). */
    fun put(glyph: EmojiGlyph, start: Int, end: Int) {
        val item = glyph.metadataItem()
        val buffer = item.buffer as ByteBuffer
        val field = item.fieldOffset(16) + item.position
        val vector = field + buffer.getInt(field)
        val node = children.getOrPut(buffer.getInt(vector + 4 + start * 4)) { MetadataNode(1) }
        if (end > start) {
            node.put(glyph, start + 1, end)
        } else {
            node.glyph = glyph
        }
    }
}

