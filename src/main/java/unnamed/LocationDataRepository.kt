package unnamed

import java.time.Instant

/** The reports' data by time range, for the data settings' range actions (ContinuationDispatcher 10). */
class LocationDataRepository(private val container: AppContainer) {
    /** Deletes the reports from `from` to `to` (DispatchTask 20); their child rows go with them. Returns the count. */
    suspend fun deleteReportsBetween(from: Instant, to: Instant): Any? {
        val database = container.reportDatabase.value
        return ChannelFactory.runQuery(database, false, true, DispatchTask(database.reportDao(), from, to))
    }
}
