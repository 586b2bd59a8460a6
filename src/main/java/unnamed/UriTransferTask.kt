package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The copies of a document the user picked into the app (ContinuationDispatcher 5 and 6).
 * Tag 2: CoroutineTask2.writeStyle copies a map style into the folder; the callback gets the file (the custom style file's picker).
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
            CoroutineTask2().writeStyle(source as ContentResolver, uri, target as File, handler as MapEventCallback)
            return Unit
        }
        CoroutineTask2().importFile(source as Context, uri, target as DatabaseImporter, handler as ReportRepository)
        return Unit
    }
}
