package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import xyz.malkki.neostumbler.db.ReportDatabase

// ReportDao's members that its callers use beyond ReportDao.kt, and the query blocks ReportDao.kt
// builds. Loads of whole reports run through TaggedLambda 25/26 and deletes through DispatchTask
// 20/21, chunked past 999 ids where the body binds one placeholder per id.

private const val MAX_BIND_PARAMETERS = 999

private val REPORT_TABLES = arrayOf("Report", "PositionEntity", "WifiAccessPointEntity", "CellTowerEntity", "BluetoothBeaconEntity")

fun ReportDatabase.reportDao() = ReportDao(this)

/** Saves one scan batch: ReportStatsCollector's five inserts in one transaction, so a report is never seen half saved. */
@Suppress("UNCHECKED_CAST")
suspend fun ReportDatabase.saveReport(batch: ReportBatch) {
    withTransaction(ReportStatsCollector(batch, this, null) as suspend () -> Any?)
}

/** The latest limit reports with their related rows. */
@Suppress("UNCHECKED_CAST")
suspend fun ReportDao.loadReports(limit: Int) = ReportDao.loadReports(this, limit) as List<ReportWithData>

/** The reports from from to to, both included (TaggedLambda 25). */
@Suppress("UNCHECKED_CAST")
suspend fun ReportDao.loadReportsInRange(from: Instant, to: Instant) =
    ChannelFactory.runQuery(database, true, true, TaggedLambda(this, from, to, 25)) as List<ReportWithData>

/** The reports after the offset newest ones, through the by-ids body (TaggedLambda 26). */
@Suppress("UNCHECKED_CAST")
suspend fun ReportDao.loadReportsByIds(offset: Int) = ChannelFactory.runQuery(database, true, true) {
    reportsByIds(it, ReportIdsQuery(-1, offset).invoke(it) as List<Long>)
} as List<ReportWithData>

/** All reports with their rows, again after each write to the report tables. */
@Suppress("UNCHECKED_CAST")
fun ReportDao.getAllReportsFlow() = UrlHelper.createFlow(database, true, REPORT_TABLES) {
    reportsByIds(it, ReportIdsQuery(-1).invoke(it) as List<Long>)
} as Flow<List<ReportWithData>>

fun ReportDao.getReportCount() = UrlHelper.createFlow(database, false, arrayOf("Report")) {
    it.prepare("SELECT COUNT(*) FROM Report").use { statement -> statement.step(); statement.getLong(0).toInt() }
}

/** Reports not uploaded yet. */
fun ReportDao.getNewReportCount() = UrlHelper.createFlow(database, false, arrayOf("Report")) {
    it.prepare("SELECT COUNT(*) FROM Report WHERE uploaded = ?").use { statement ->
        statement.bindLong(0, 1)
        statement.step()
        statement.getLong(0).toInt()
    }
}

/** Deletes the reports from from to to, both included; gives the number deleted (DispatchTask 20). */
suspend fun ReportDao.deleteReportsBetween(from: Instant, to: Instant) =
    ChannelFactory.runQuery(database, false, true, DispatchTask(this, from, to)) as Int

/** The ids of the reports that own the given positions; called with the caller's continuation. */
fun ReportDao.findReportIds(positionIds: LongArray, completion: Continuation<Any?>): Any? =
    DatabaseCalls.performSuspending(completion, database, true, false) { connection ->
        positionIds.toList().chunked(MAX_BIND_PARAMETERS).flatMap { chunk ->
            val sql = StringBuilder("SELECT DISTINCT reportId FROM PositionEntity WHERE id IN (")
            UrlHelper.appendPlaceholders(chunk.size, sql)
            connection.prepare(sql.append(")").toString()).use { statement ->
                chunk.forEachIndexed { i, id -> statement.bindLong(id, i + 1) }
                val ids = ArrayList<Long>()
                while (statement.step()) ids.add(statement.getLong(0))
                ids
            }
        }.distinct()
    }

/** TaggedLambda 26 over chunks of at most 999 ids. */
private fun ReportDao.reportsByIds(connection: Database, ids: List<Long>): List<Any?> =
    ids.chunked(MAX_BIND_PARAMETERS).flatMap { chunk ->
        val sql = StringBuilder("SELECT * FROM Report WHERE id IN (")
        UrlHelper.appendPlaceholders(chunk.size, sql)
        TaggedLambda(sql.append(")").toString(), chunk, this, 26).invoke(connection) as List<*>
    }

/** The ids of the latest count reports after the offset newest, newest first; a negative count has no limit. */
class ReportIdsQuery(private val count: Int, private val offset: Int = 0) : (Database) -> Any? {
    override fun invoke(connection: Database): Any? =
        connection.prepare("SELECT id FROM Report ORDER BY timestamp DESC, id DESC LIMIT ? OFFSET ?").use {
            it.bindLong(count.toLong(), 1)
            it.bindLong(offset.toLong(), 2)
            val ids = ArrayList<Long>()
            while (it.step()) ids.add(it.getLong(0))
            ids
        }
}

/** The positions inside a latitude/longitude box, edges included. */
class PositionBoundsQuery(
    private val minLatitude: Double,
    private val maxLatitude: Double,
    private val minLongitude: Double,
    private val maxLongitude: Double,
    dao: ReportDao
) : (Database) -> Any? {
    override fun invoke(connection: Database): Any? =
        connection.prepare("SELECT * FROM PositionEntity WHERE latitude >= ? AND latitude <= ? AND longitude >= ? AND longitude <= ?").use {
            it.bindDouble(minLatitude, 1)
            it.bindDouble(maxLatitude, 2)
            it.bindDouble(minLongitude, 3)
            it.bindDouble(maxLongitude, 4)
            val c = arrayOf("id", "latitude", "longitude", "accuracy", "age", "altitude", "altitudeAccuracy", "heading", "pressure", "speed", "source", "reportId")
                .map { name -> CursorUtil.getColumnIndex(it, name) }
            fun double(i: Int) = if (it.isNull(c[i])) null else it.getDouble(c[i])
            val positions = ArrayList<PositionEntity>()
            while (it.step()) {
                positions.add(PositionEntity(it.getLong(c[0]), it.getDouble(c[1]), it.getDouble(c[2]), double(3), it.getLong(c[4]),
                    double(5), double(6), double(7), double(8), double(9), it.getString(c[10]), it.getLong(c[11])))
            }
            positions
        }
}

/** One chunk of a relation load: 0 Wi-Fi, 1 Bluetooth beacons, 2 positions, 3 cell towers. */
class ChunkLoader(private val dao: ReportDao, private val db: Database, private val kind: Int) : (ReportListMap) -> Unit {
    override fun invoke(chunk: ReportListMap) = when (kind) {
        0 -> dao.loadWifiAccessPoints(db, chunk)
        1 -> dao.loadBluetoothBeacons(db, chunk)
        2 -> dao.loadPositions(db, chunk)
        else -> dao.loadCellTowers(db, chunk)
    }
}

/** The reports flow the reports screen reads: all reports with their rows. */
fun ReportDao.getReports() = getAllReportsFlow()

/** Every report's position, for the map (PositionBoundsQuery over the whole globe). */
fun ReportDao.getReportsWithPositions() = UrlHelper.createFlow(database, false, arrayOf("Report", "PositionEntity"),
    PositionBoundsQuery(-90.0, 90.0, -180.0, 180.0, this))

/** The number of reports per local day, for the statistics chart (SettingLoader 17 adds them up). */
fun ReportDao.getReportDates() = UrlHelper.createFlow(database, false, arrayOf("Report")) {
    it.prepare("SELECT timestamp FROM Report").use { statement ->
        val counts = HashMap<LocalDate, Long>()
        while (statement.step()) {
            val day = LocalDate.ofInstant(Instant.ofEpochMilli(statement.getLong(0)), ZoneId.systemDefault())
            counts[day] = (counts[day] ?: 0L) + 1
        }
        counts
    }
}

fun ReportDatabase.scanDataDao() = ScanDataDao(this)

/** The number of new distinct transmitters per local day (the day a transmitter's first report was made), again after each write to their table. */
class ScanDataDao(private val database: ReportDatabase) {
    private fun firstSeenDays(table: String, key: String) = UrlHelper.createFlow(database, false, arrayOf(table, "Report")) {
        it.prepare("SELECT MIN(r.timestamp) FROM $table t JOIN Report r ON t.reportId = r.id GROUP BY $key").use { statement ->
            val counts = HashMap<LocalDate, Long>()
            while (statement.step()) {
                val day = LocalDate.ofInstant(Instant.ofEpochMilli(statement.getLong(0)), ZoneId.systemDefault())
                counts[day] = (counts[day] ?: 0L) + 1
            }
            counts
        }
    }

    fun getBluetoothBeacons() = firstSeenDays("BluetoothBeaconEntity", "t.macAddress")

    fun getWifiAccessPoints() = firstSeenDays("WifiAccessPointEntity", "t.macAddress")

    fun getCellTowers() = firstSeenDays("CellTowerEntity",
        "t.radioType, t.mobileCountryCode, t.mobileNetworkCode, t.locationAreaCode, t.cellId")
}

/** Paging's PagingConfig for the reports list. */
fun PagingSettings() = PagingConfig(pageSize = 20)

/** Paging's Pager, factory first. */
class ReportPager(factory: () -> PagingSource<Int, ReportWithData>, config: PagingConfig) {
    val flow = Pager(config, null, factory).flow
}

/** Pages of reports, newest first, keyed by offset; a write to the report tables invalidates it (as Room's paging source). */
class ReportPagingSource(private val database: ReportDatabase) : PagingSource<Int, ReportWithData>() {
    private val watcher = CoroutineScope(Dispatchers.IO)

    init {
        // Undispatched, so the tables are watched from here on: a write right after the source is made invalidates it.
        watcher.launch(start = CoroutineStart.UNDISPATCHED) { TableChangeObserver(TableObservation(database, REPORT_TABLES) { invalidate() }).runFirst() }
        registerInvalidatedCallback { watcher.cancel() }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReportWithData> {
        val offset = params.key ?: 0
        val page = (ChannelFactory.runQuery(database, true, true) {
            database.reportDao().reportsByIds(it, ReportIdsQuery(params.loadSize, offset).invoke(it) as List<Long>)
        } as List<ReportWithData>).sortedByDescending { it.report.timestamp }
        val previous = if (offset == 0) null else maxOf(0, offset - params.loadSize)
        return LoadResult.Page(page, previous, if (page.size < params.loadSize) null else offset + page.size)
    }

    override fun getRefreshKey(state: PagingState<Int, ReportWithData>) = state.anchorPosition?.let { maxOf(0, it - state.config.pageSize / 2) }
}

/** One report by id with its rows (DispatchingFunction 3); the report details read it. */
suspend fun ReportDao.loadReport(id: Long) = ChannelFactory.runQuery(database, true, true, DispatchingFunction(id, this, 3.toByte())) as ReportWithData
