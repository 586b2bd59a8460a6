package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import xyz.malkki.neostumbler.db.ReportDatabase

/**
 * The app's long-lived objects. The reports database sits in a StateFlow because importing a
 * database file replaces it; readers take the current one.
 */
class AppContainer(@JvmField val context: Context) {
    val reportDatabase = SuspendAction(
        DatabaseFactory.databaseBuilder(context, ReportDatabase::class.java, "report-db").build()
    )

    /** The same holder under the names TaskCoroutine 15 reads: databaseModule.database, and databaseState's value. */
    val databaseModule: AppContainer get() = this

    @JvmField
    val database: SuspendAction<ReportDatabase> = reportDatabase

    @JvmField
    val databaseState: Lazy<SuspendAction<ReportDatabase>> = lazyOf(reportDatabase)

    /** The count of reports in the current database, from the new one once an import replaces it. */
    fun reportCount(): Flow<Any?> = reportDatabase.flatMapLatest { it.reportDao().getReportCount() }
}
