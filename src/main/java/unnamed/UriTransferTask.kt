package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The copies between the app's files and a document the user picked (ContinuationDispatcher 5 and 6).
 * Tag 2: the file (or a folder, as a ZIP) is written to the document, then the callback gets true.
 * Tag 3: CoroutineTask2.importFile puts the document in place of the reports database if it is one, and toasts the outcome.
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
        CoroutineTask2().importFile(source as Context, uri, target as DatabaseImporter, handler as ReportRepository)
        return Unit
    }

    /** Runs a TaskCoroutine body with a background scope as its receiver. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: TaskCoroutine): Any? = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
}
