package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import xyz.malkki.neostumbler.fdroid.R

/**
 * The copies between the app's files and a document the user picked (ContinuationDispatcher 5 and 6).
 * Tag 2: the file (or a folder, as a ZIP) is written to the document, then the callback gets true.
 * Tag 3: the document (plain or gzipped) replaces the reports database if it is one; a toast tells the outcome.
 */
@Suppress("UNUSED_PARAMETER")
class UriTransferTask(
    private val source: Any,
    private val uri: Uri,
    private val target: Any,
    private val handler: Any,
    completion: Continuation<Any?>?,
    private val tag: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p0: Any?): Any? {
        if (tag.toInt() == 2) {
            val file = target as File
            (source as ContentResolver).openOutputStream(uri)!!.use { out ->
                if (file.isDirectory) {
                    ZipOutputStream(out).use { zip ->
                        file.walkTopDown().filter { it.isFile }.forEach {
                            zip.putNextEntry(ZipEntry(it.relativeTo(file).path))
                            it.inputStream().use { input -> input.copyTo(zip) }
                            zip.closeEntry()
                        }
                    }
                } else {
                    // TaskCoroutine 5 copies the file and closes both streams.
                    run(TaskCoroutine(file.toPath(), out, null, 5))
                }
            }
            return (handler as MapEventCallback).invoke(true)
        }
        val context = source as Context
        val status = target as TransferStatus
        status.running.update(null, true)
        try {
            val temp = File.createTempFile("import", ".db", context.cacheDir)
            try {
                // TaskCoroutine 8 copies the document, unpacking it if gzipped.
                run(TaskCoroutine(context.contentResolver.openInputStream(uri)!!, temp.toPath(), null, 8))
                if (!isReportDatabase(temp)) {
                    Toast.makeText(context, R.string.import_database_not_valid, Toast.LENGTH_SHORT).show()
                    return Unit
                }
                // TaskCoroutine 15 closes the database, puts the file in its place and publishes the reopened one.
                run(TaskCoroutine(GlobalContext.get().get<AppContainer>(AppContainer::class), temp.toPath(), null, 15))
            } finally {
                temp.delete()
            }
        } finally {
            status.running.update(null, false)
        }
        return Unit
    }

    private fun isReportDatabase(file: File): Boolean = try {
        android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf("Report")).use { it.moveToFirst() }
        }
    } catch (e: android.database.sqlite.SQLiteException) {
        false
    }

    /** Runs a TaskCoroutine body with a background scope as its receiver. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: TaskCoroutine): Any? = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
}
