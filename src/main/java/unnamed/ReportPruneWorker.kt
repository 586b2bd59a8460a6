package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

/**
 * Deletes the reports older than the prune period of the data settings ("db_prune_days", labelled by LabelLambda 23;
 * 0 keeps them all) through DispatchTask 20. Started when the app starts.
 */
class ReportPruneWorker(context: Context, inputData: WorkInputData) : CoroutineWorker(context, inputData) {

    override suspend fun doWork(): Boolean {
        val koin = GlobalContext.get()
        val settings = koin.get<ReportTaskRunner>().createSyncSession().first() as Preferences
        val days = settings[SettingKey(PERIOD_KEY)] as Int? ?: 0
        if (days > 0) {
            LocationDataRepository(koin.get()).deleteReportsBetween(Instant.EPOCH, Instant.now().minus(Duration.ofDays(days.toLong())))
        }
        return true
    }

    companion object {
        const val PERIOD_KEY = "db_prune_days"

        @JvmStatic
        fun enqueue(context: Context) {
            WorkScheduler.getInstance(context).enqueue(ExportRequestBuilder(ReportPruneWorker::class.java).setConstraints(WorkConstraints.DEFAULT).build())
        }
    }
}
