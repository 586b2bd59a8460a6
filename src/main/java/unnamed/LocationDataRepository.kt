package unnamed

import java.time.Instant

/** The reports' data by time range, for the data settings' range actions (ContinuationDispatcher 10). */
class LocationDataRepository(private val container: AppContainer) {
    /** Deletes the reports from `from` (included) to `to` (excluded); their child rows go with them. */
    suspend fun deleteReportsBetween(from: Instant, to: Instant): Any? =
        ChannelFactory.runQuery(container.reportDatabase.value, false, true) { connection ->
            connection.prepare("DELETE FROM Report WHERE timestamp >= ? AND timestamp < ?").use {
                it.bindLong(from.toEpochMilli(), 1)
                it.bindLong(to.toEpochMilli(), 2)
                it.step()
            }
        }
}
