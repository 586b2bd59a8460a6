/*
 * Exercises the report database on Robolectric's SQLite. Rows go in through the same insert blocks
 * the app uses (DispatchTask, ArrayInsertBlock, BatchInsertBlock), run by ChannelFactory.runQuery.
 * They are read back through loadReports, the range queries, the deletes, counts and flows,
 * ReportRepository, ReportIdsLambda and ReportPagingSource. Each test builds its own AppContainer
 * in open and closes the database in close. saveReport writes a report together with its position,
 * which every load pairs with each report. Flow tests collect into an unlimited Channel and
 * receive with a five-second timeout, so each emission is checked in order and a missing one fails
 * rather than hanging.
 */
package unnamed

import android.os.SystemClock
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.malkki.neostumbler.db.ReportDatabase

/** The reports database through the app's DAO bodies, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class ReportDaoTest {
    private lateinit var container: AppContainer
    private lateinit var db: ReportDatabase
    private lateinit var dao: ReportDao

    @Before
    fun open() {
        container = AppContainer(RuntimeEnvironment.getApplication())
        db = container.reportDatabase.value
        dao = db.reportDao()
    }

    @After
    fun close() = db.close()

    /**
     * Fixed position values with the report id last. The id 0 lets the database assign one, which
     * is why the expected rows below copy id = 1.
     */
    private fun position(reportId: Long) = PositionEntity(0, 60.17, 24.94, 4.5, 0, 12.0, 3.0, 90.0, 1013.2, 1.5, "gps", reportId)

    /**
     * Saves a report and its position through the blocks the scan saver runs (DispatchTask 22 and
     * 12), in one transaction: a report without its position can't be loaded.
     */
    private suspend fun saveReport(millis: Long) = ChannelFactory.runQuery(db, false, true) { connection ->
        val id = DispatchTask(dao, ReportEntity(0, Instant.ofEpochMilli(millis), false, null), 22).invoke(connection) as Long
        // Uses the id the report insert just returned, so the position points at that report.
        DispatchTask(db.positionDao(), position(id), 12).invoke(connection)
        id
    } as Long

    @Test
    fun savedBatchReadsBackWithAllItsRows() = runBlocking {
        val id = saveReport(1000)
        // Each entity's last argument is the report id it belongs to, which is how loadReports
        // attaches it to this report.
        val wifi = WifiAccessPointEntity(null, "aa:bb:cc:dd:ee:ff", "wifi6", 2000, 36, 5180, -60, "net", DistanceInfo(4.2, 0.5, RangingType.TWO_SIDED), id)
        val cell = CellTowerEntity(0, "lte", "244", "91", 123456789L, 4321, 40, 210, 1, -95, 3, 6300, 500, id)
        val beacon = BluetoothBeaconEntity(0, "11:22:33:44:55:66", 100, 533, "id1", "id2", "id3", -70, id)
        ChannelFactory.runQuery(db, false, true, ArrayInsertBlock(db.wifiAccessPointDao(), arrayOf(wifi), 17))
        ChannelFactory.runQuery(db, false, true, BatchInsertBlock(db.cellTowerDao(), arrayOf(cell), 14))
        ChannelFactory.runQuery(db, false, true, BatchInsertBlock(db.bluetoothBeaconDao(), arrayOf(beacon), 10))

        // Each table holds only this test's one row, so every generated id is 1. The inserted
        // entities had id 0 or null, hence the copies.
        val expected = ReportWithData(ReportEntity(id, Instant.ofEpochMilli(1000), false, null), position(id).copy(id = 1),
            listOf(wifi.copy(id = 1)), listOf(cell.copy(id = 1)), listOf(beacon.copy(id = 1)))
        assertEquals(listOf(expected), dao.loadReports(10))
        // The single-report load (DispatchingFunction 3) gives the same rows.
        assertEquals(expected, ChannelFactory.runQuery(db, true, true, DispatchingFunction(id, dao, 3)))
    }

    @Test
    fun latestReportsAreTheNewestN() = runBlocking {
        // Saved out of order so that only the timestamps decide: a limit of 2 keeps 3000 and 2000.
        // Sets are compared, so the order of the result isn't checked.
        for (millis in listOf(3000L, 1000L, 2000L)) saveReport(millis)
        assertEquals(setOf(3000L, 2000L), dao.loadReports(2).map { it.report.timestamp.toEpochMilli() }.toSet())
    }

    @Test
    fun rangeIncludesBothBounds() = runBlocking {
        // 999 and 2001 lie one millisecond outside each bound, so the result tells inclusive from
        // exclusive bounds.
        for (millis in listOf(999L, 1000L, 1500L, 2000L, 2001L)) saveReport(millis)
        val loaded = dao.loadReportsInRange(Instant.ofEpochMilli(1000), Instant.ofEpochMilli(2000))
        assertEquals(setOf(1000L, 1500L, 2000L), loaded.map { it.report.timestamp.toEpochMilli() }.toSet())
    }

    @Test
    fun deleteByIdsCountsTheReportsAndTakesTheirRows() = runBlocking {
        val ids = listOf(1000L, 2000L, 3000L).map { saveReport(it) }
        // 99 matches no report and isn't counted, so three ids give a count of 2.
        assertEquals(2, dao.deleteReports(longArrayOf(ids[0], ids[2], 99)))
        assertEquals(listOf(ids[1]), dao.loadReports(10).map { it.report.id })
        // The deleted reports' positions go with them: one position row is left, the middle
        // report's.
        val positions = ChannelFactory.runQuery(db, true, false) { it.prepare("SELECT COUNT(*) FROM PositionEntity").use { s -> s.step(); s.getLong(0) } }
        assertEquals(1L, positions)
    }

    @Test
    fun deleteByRangeCountsTheReports() = runBlocking {
        for (millis in listOf(999L, 1000L, 2000L, 2001L)) saveReport(millis)
        // Only 1000 and 2000 fall in the inclusive range, so 999 and 2001 survive.
        assertEquals(2, dao.deleteReportsBetween(Instant.ofEpochMilli(1000), Instant.ofEpochMilli(2000)))
        assertEquals(setOf(999L, 2001L), dao.loadReports(10).map { it.report.timestamp.toEpochMilli() }.toSet())
    }

    @Test
    fun countFlowEmitsAgainAfterAnInsert() = runBlocking {
        val counts = Channel<Any?>(Channel.UNLIMITED)
        // collect never ends on its own, hence the cancel at the end. The first emission is the
        // count before any write.
        val collecting = launch { dao.getReportCount().collect { counts.send(it) } }
        assertEquals(0, withTimeout(5000) { counts.receive() })
        saveReport(1000)
        assertEquals(1, withTimeout(5000) { counts.receive() })
        collecting.cancel()
    }

    @Test
    fun relationsLoadInChunksPast999Reports() = runBlocking {
        // All 1200 reports and their positions are written in one runQuery block.
        ChannelFactory.runQuery(db, false, true) { connection ->
            for (i in 1..1200L) {
                val id = DispatchTask(dao, ReportEntity(0, Instant.ofEpochMilli(i), false, null), 22).invoke(connection) as Long
                DispatchTask(db.positionDao(), position(id), 12).invoke(connection)
            }
        }
        // 1100 ids are more than SQLite's classic limit of 999 bound parameters in one statement,
        // which the test name ties to chunked relation loading. Every report must still get a
        // position.
        val loaded = dao.loadReports(1100)
        assertEquals(1100, loaded.size)
        // Comparing both id lists in order catches a position attached to the wrong report.
        assertEquals(loaded.map { it.report.id }, loaded.map { it.positionEntity.reportId })
    }

    @Test
    fun repositoryReadsLatestRangeAndRest() = runBlocking {
        for (millis in listOf(1000L, 2000L, 3000L, 4000L)) saveReport(millis)
        val repository = ReportRepository(container)
        fun List<Report>.times() = map { it.report.timestamp.toEpochMilli() }.toSet()
        // Of four reports, the latest 2 are 4000 and 3000. The rest from offset 2 are 2000 and
        // 1000. The inclusive range from 2000 to 3000 gives those two.
        assertEquals(setOf(4000L, 3000L), repository.getLatestReports(2).times())
        assertEquals(setOf(2000L, 1000L), repository.getReportsFromOffset(2).times())
        assertEquals(setOf(2000L, 3000L), repository.getReportsBetween(Instant.ofEpochMilli(2000), Instant.ofEpochMilli(3000)).times())
    }

    @Test
    fun repositoryFlowEmitsAgainAfterAnInsert() = runBlocking {
        val lists = Channel<List<Report>>(Channel.UNLIMITED)
        val collecting = launch { ReportRepository(container).createReportsFlow().collect { lists.send(it) } }
        // The first list comes from the empty table, before the insert.
        assertEquals(0, withTimeout(5000) { lists.receive() }.size)
        saveReport(1000)
        assertEquals(1000L, withTimeout(5000) { lists.receive() }.single().report.timestamp.toEpochMilli())
        collecting.cancel()
    }

    @Test
    fun reportsNearAPointAreFoundThroughTheirPositions() = runBlocking {
        // Three reports on longitude 24.0 at latitudes 60.0, 60.001 and 60.01, with their ids kept
        // in that order.
        val ids = listOf(60.0, 60.001, 60.01).mapIndexed { i, latitude ->
            ChannelFactory.runQuery(db, false, true) { connection ->
                val id = DispatchTask(dao, ReportEntity(0, Instant.ofEpochMilli(i.toLong()), false, null), 22).invoke(connection) as Long
                DispatchTask(db.positionDao(), position(id).copy(latitude = latitude, longitude = 24.0), 12).invoke(connection)
                id
            } as Long
        }
        // ReportIdsLambda's invoke takes a continuation. suspendCoroutineUninterceptedOrReturn
        // hands it the current one and yields its result whether it completes at once or suspends.
        val found = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            // The box from 59.99, 23.99 to 60.02, 24.02 holds all three. Around 60.0, 24.0 a
            // radius of 200 keeps 60.0 and 60.001, about 111 m north. It drops 60.01, about 1.1 km
            // north, which matches reading 200 as metres.
            ReportIdsLambda(db, LatLng(59.99, 23.99), LatLng(60.02, 24.02), LatLng(60.0, 24.0), 200.0, null).invoke(it)
        }
        assertEquals(setOf(ids[0], ids[1]), (found as List<*>).toSet())
    }

    @Test
    fun markingUploadedSetsTheFlagAndTimeOfTheGivenReports() = runBlocking {
        val ids = listOf(1000L, 2000L, 3000L).map { saveReport(it) }
        // The block and SQL as the uploader builds them (SuspendReceiver.markReportsUploaded).
        val builder = StringBuilder("\n            UPDATE Report SET uploaded = '1', uploadTimestamp = ? WHERE id IN (")
        // Two placeholders, one for each id in the array passed below.
        UrlHelper.appendPlaceholders(2, builder)
        val sql = builder.append(")").append("\n").append("        ").toString()
        // Report 2000 is left out, so it keeps uploaded false and a null time, and the new-report
        // count falls from 3 to 1.
        ChannelFactory.runQuery(db, false, true, TaggedLambda(sql, dao, Instant.ofEpochMilli(5000), longArrayOf(ids[0], ids[2]), 24.toByte()))
        val reports = dao.loadReports(10).associateBy { it.report.id }
        assertEquals(ReportEntity(ids[0], Instant.ofEpochMilli(1000), true, Instant.ofEpochMilli(5000)), reports[ids[0]]!!.report)
        assertEquals(ReportEntity(ids[1], Instant.ofEpochMilli(2000), false, null), reports[ids[1]]!!.report)
        assertEquals(1, dao.getNewReportCount().first())
    }

    @Test
    fun aScanBatchIsSavedWholeInOneTransaction() = runBlocking {
        val lists = Channel<List<ReportWithData>>(Channel.UNLIMITED)
        // getAllReportsFlow emits whole lists, and the first one is of the empty table.
        val collecting = launch { dao.getAllReportsFlow().collect { lists.send(it) } }
        assertEquals(0, withTimeout(5000) { lists.receive() }.size)
        // Ages derive from elapsed-realtime offsets: the Wi-Fi seen 2000 ms before the position's
        // time is saved with age 2000.
        val now = SystemClock.elapsedRealtime()
        val wifi = WifiScanResult(0xaabbccddeeffL, WifiStandard.AX, SignalStrength(-60), 36, 5180, "net")
        val cell = CellInfo(CellRadioType.LTE, "244", "91", 123456789L, 4321, 40, 210, 1, SignalStrength(-95), 3, 6300)
        val beacon = BluetoothScanResult(0x112233445566L, 533, "id1", "id2", "id3", -70)
        db.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 4.5), now),
            listOf(TimedValue(wifi, now - 2000, EstimatedDistance(4.2, DistanceValue(0.5), RangingType.TWO_SIDED))),
            listOf(TimedValue(cell, now - 500)), listOf(TimedValue(beacon, now - 100))))
        // The first list that holds the report already has all its rows: the five inserts were committed together.
        val saved = withTimeout(5000) { lists.receive() }.single()
        // MAC addresses are stored as text formatted from the Long by MacAddresses.format.
        assertEquals(MacAddresses.format(0xaabbccddeeffL), saved.wifiAccessPoints.single().macAddress)
        assertEquals(2000L, saved.wifiAccessPoints.single().age)
        assertEquals(DistanceInfo(4.2, 0.5, RangingType.TWO_SIDED), saved.wifiAccessPoints.single().distance)
        assertEquals("lte", saved.cellTowers.single().radioType)
        assertEquals(MacAddresses.format(0x112233445566L), saved.bluetoothBeacons.single().macAddress)
        // The position is saved with source "gps" and the latitude it was given.
        assertEquals(Pair("gps", 60.17), Pair(saved.positionEntity.source, saved.positionEntity.latitude))
        collecting.cancel()
    }

    @Test
    fun reportPagesComeNewestFirstAndAWriteInvalidatesThem() = runBlocking {
        for (millis in listOf(1000L, 3000L, 2000L)) saveReport(millis)
        // Refresh with a null key loads from the start with load size 2, giving the two newest and
        // nextKey 2, the offset of the next page.
        val source = ReportPagingSource(db)
        val page = source.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 2, false)) as androidx.paging.PagingSource.LoadResult.Page
        assertEquals(listOf(3000L, 2000L), page.data.map { it.report.timestamp.toEpochMilli() })
        assertEquals(2, page.nextKey)
        // The write to Report must invalidate the source. The loop polls every 10 ms and fails
        // after 5 s if it never does.
        saveReport(4000)
        withTimeout(5000) { while (!source.invalid) kotlinx.coroutines.delay(10) }
    }
}
