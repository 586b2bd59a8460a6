@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

// What CoroutineTask2's import, style copy and value observation call.

/** A reports database file: SQLite with a Report table. */
fun isValidDatabase(context: Context, file: Path): Boolean = try {
    SQLiteDatabase.openDatabase(file.toString(), null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf("Report")).use { it.moveToFirst() }
    }
} catch (e: SQLiteException) {
    false
}

/**
 * Puts a checked database file in place of the reports database (TaskCoroutine 15 reopens and publishes it): one class
 * under two names, TransferStatus where ContinuationDispatcher 6 hands it on, DatabaseImporter where
 * CoroutineTask2.importFile takes it.
 */
class TransferStatus(@JvmField val context: Context, private val container: AppContainer) {
    @Suppress("UNCHECKED_CAST")
    suspend fun importFrom(file: Path) {
        withContext(Dispatchers.IO, TaskCoroutine(container, file, null, 15) as suspend CoroutineScope.() -> Any?)
    }
}

typealias DatabaseImporter = TransferStatus

val ReportRepository.database: ReportDao get() = databaseProvider.reportDatabase.value.reportDao()

fun ReportDao.reportCount() = getReportCount()

/** The count a count query emits, as an Int. */
class CountSelector(arity: Int, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, completion: Any?): Any? = (count as Number).toInt()
}

/** The display name the provider gives the document, or null. */
fun openName(resolver: ContentResolver, uri: Uri): String? =
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }

fun copyToFile(resolver: ContentResolver, uri: Uri, target: File) {
    resolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
}

/** snapshotFlow's producer. */
fun interface ValueProducer {
    fun produce(): Any?
}

/** snapshotFlow's read: the producer's value, read in a snapshot whose state reads are then watched. */
class StateReadTracker(kind: Int) {
    @JvmField
    var manager: Any? = null

    fun readValue(changes: Channel<Any?>, producer: ValueProducer): Any? {
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        try {
            return snapshot.enter { producer.produce() }.also { (manager as ChangeObserverManager).watch(changes, reads) }
        } finally {
            snapshot.dispose()
        }
    }
}

interface ObserverRegistration {
    fun removeChannel(changes: Channel<Any?>)

    fun dispose()
}

/** Signals a channel when an applied snapshot changed a state that its last read saw. */
class ChangeObserverManager : ObserverRegistration {
    private val watched = HashMap<Channel<Any?>, Set<Any>>()
    private val handle = Snapshot.registerApplyObserver { changed, _ ->
        synchronized(watched) { for ((channel, reads) in watched) if (changed.any { it in reads }) channel.trySend(Unit) }
    }

    fun watch(changes: Channel<Any?>, reads: Set<Any>) = synchronized(watched) { watched[changes] = reads }

    override fun removeChannel(changes: Channel<Any?>) {
        synchronized(watched) { watched.remove(changes) }
    }

    override fun dispose() = handle.dispose()
}

object RuntimeChecks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
