/*
 * Reads reports from whichever database appContainer.reportDatabase currently holds and maps each
 * entity through toReport(). The suspend queries read that database value once, at call time. The
 * flow variant follows the database as it changes.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ReportRepository(
    private val appContainer: AppContainer
) {
    /** The container as the upload (SuspendReceiver kind 13) reaches the database: databaseProvider.current().database. */
    val databaseProvider get() = appContainer
    suspend fun getLatestReports(limit: Int): List<Report> {
        return appContainer.reportDatabase.value.reportDao().loadReports(limit).map { it.toReport() }
    }

    suspend fun getReportsFromOffset(offset: Int): List<Report> {
        return appContainer.reportDatabase.value.reportDao().loadReportsByIds(offset).map { it.toReport() }
    }

    fun createReportsFlow(): Flow<List<Report>> {
        // flatMapLatest cancels the previous database's report flow whenever reportDatabase emits,
        // so observers only ever see rows from the newest database.
        return appContainer.reportDatabase
            .flatMapLatest { database ->
                database.reportDao().getAllReportsFlow()
            }
            .map {
                it.map { report ->
                    report.toReport()
                }
            }
    }

    /**
     * Both bounds go to loadReportsInRange unchanged; whether they are inclusive is decided there.
     */
    suspend fun getReportsBetween(from: Instant, to: Instant): List<Report> {
        return appContainer.reportDatabase.value.reportDao().loadReportsInRange(from, to).map { it.toReport() }
    }
}
