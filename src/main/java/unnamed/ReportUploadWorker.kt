package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext

/**
 * Uploads the reports (SuspendReceiver kind 13) to the endpoint saved by ActionDispatcher 6: the reports not
 * uploaded yet, or with input "from"/"to" (epoch ms, "to" excluded) every report of that range again.
 * Its dependencies are Koin's SyncWorker (ProvidersFactory 12).
 */
class ReportUploadWorker(context: Context, inputData: WorkInputData) : CoroutineWorker(context, inputData) {

    override suspend fun doWork(): Boolean {
        val deps = GlobalContext.get().get<SyncWorker>()
        val store = deps.settings.store
        val prefs = store.data.first()
        // Turned off with the endpoint dialog's "No thanks": nothing is sent.
        if (prefs[OptInService.UPLOAD_OPT_IN] == false) return false
        fun setting(name: String) = prefs[stringPreferencesKey(name)]
        val urls = ServiceUrls(setting("geosubmit_endpoint"), setting("geosubmit_path"), setting("geolocate_path"), setting("geosubmit_api_key"))
        fun part(type: Int) = (ServiceUrlSupplier(urls, type.toByte()).get() as MutableState).value as String?
        // No endpoint saved yet: there is nowhere to send to.
        val base = part(0) ?: return false
        val url = (base.trimEnd('/') + part(1)).toHttpUrl().newBuilder().apply { part(3)?.let { addQueryParameter("key", it) } }.build()
        val dao = deps.reports.databaseProvider.reportDatabase.value.reportDao()
        val upload = SuspendReceiver(ReportUploader(ConfigTask(context, 4).call() as OkHttpClient, url.toString()), dao.uploadQueries(), deps.reports, store)
        val from = inputData.values["from"] as Long?
        return try {
            if (from == null) upload.processReportBatches(null)
            else upload.uploadReportBatches(Instant.ofEpochMilli(from), Instant.ofEpochMilli(inputData.values["to"] as Long), null)
            true
        } catch (e: UploadException) {
            false
        }
    }

    companion object {
        /** What the send-reports action (no range) and the re-upload of a date range start. */
        @JvmStatic
        fun enqueue(context: Context, from: Instant?, to: Instant?) {
            val builder = ExportRequestBuilder(ReportUploadWorker::class.java)
            if (from != null && to != null) builder.workSpec.input = WorkInputData(mapOf("from" to from.toEpochMilli(), "to" to to.toEpochMilli()))
            WorkScheduler.getInstance(context).enqueue(builder.setConstraints(WorkConstraints.DEFAULT).expedite().build())
        }
    }
}
