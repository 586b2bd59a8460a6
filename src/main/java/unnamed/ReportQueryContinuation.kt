/*
 * Each method pipes one upstream flow into the given collector with emitAll, so it suspends until
 * that flow completes and adds no values of its own. Two methods read an UpdateSource, and the
 * rest query a ReportDatabase's DAOs or page its reports. The class keeps no state between calls.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import xyz.malkki.neostumbler.db.ReportDatabase

// Each function forwards everything from the flow selected for the latest value to the collector.
class ReportQueryContinuation {

    suspend fun runUpdates(collector: FlowCollector<Any?>, source: UpdateSource,) {
        // Passes DEFAULT_UPDATE_INTERVAL and false, unlike runTimer, which passes a fixed one
        // second and true; the rest of the call is the same.
        collector.emitAll(source.updates(DEFAULT_UPDATE_INTERVAL, false,))
    }

    suspend fun runReports(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        val dao = database.reportDao()
        collector.emitAll(dao.getReports())
    }

    suspend fun runReportsWithPositions(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        collector.emitAll(database.reportDao().getReportsWithPositions())
    }

    suspend fun runReportCount(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        collector.emitAll(database.reportDao().getReportCount())
    }

    suspend fun runNewReportCount(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        collector.emitAll(database.reportDao().getNewReportCount())
    }

    suspend fun runReportDates(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        val dao = database.reportDao()
        collector.emitAll(dao.getReportDates())
    }

    suspend fun runReportPages(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        val config = PagingSettings()
        // The factory builds a new ReportPagingSource on every call, so each source the pager asks
        // for is fresh over the same database, with default PagingSettings.
        val pagingSourceFactory = { ReportPagingSource(database,) }
        val pager = ReportPager({ pagingSourceFactory() }, config,)
        collector.emitAll(pager.flow)
    }

    suspend fun runBluetoothBeacons(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        collector.emitAll(database.scanDataDao().getBluetoothBeacons())
    }

    suspend fun runCellTowers(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        collector.emitAll(database.scanDataDao().getCellTowers())
    }

    suspend fun runWifiAccessPoints(collector: FlowCollector<Any?>, database: ReportDatabase,) {
        collector.emitAll(database.scanDataDao().getWifiAccessPoints())
    }

    suspend fun runTimer(collector: FlowCollector<Any?>, source: UpdateSource,) {
        // Same source call as runUpdates, but the interval is fixed at one second and the flag is
        // true.
        collector.emitAll(source.updates(1.seconds, true,))
    }
}
