/*
 * Checks the table-watching flows from UrlHelper.createFlow on a ReportDatabase built through
 * DatabaseFactory. A flow runs its query again when a watched table is written, and not for writes
 * to other tables. Both flows run countReports, which counts Report rows. insertReport adds one
 * report through ReportEntityAdapter inside runQuery. Each test opens the database in open and
 * closes it in close.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.channels.Channel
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

@RunWith(RobolectricTestRunner::class)
class ReportDatabaseTest {
    private lateinit var db: ReportDatabase

    /**
     * step() moves to the single result row, and use closes the statement afterwards.
     */
    private val countReports: (Database) -> Any? = { connection ->
        connection.prepare("SELECT COUNT(*) FROM Report").use { it.step(); it.getLong(0) }
    }

    @Before
    fun open() {
        db = DatabaseFactory.databaseBuilder(RuntimeEnvironment.getApplication(), ReportDatabase::class.java, "report-db").build()
    }

    @After
    fun close() = db.close()

    private suspend fun insertReport(at: Instant) = ChannelFactory.runQuery(db, false, true) {
        ReportEntityAdapter(db, 5).insert(it, ReportEntity(0, at, false, null))
    }

    @Test
    fun flowQueriesAgainAfterAnInsertIntoItsTable() = runBlocking {
        val results = Channel<Any?>(Channel.UNLIMITED)
        val collecting = launch { UrlHelper.createFlow(db, false, arrayOf("Report"), countReports).collect { results.send(it) } }
        assertEquals(0L, withTimeout(5000) { results.receive() })
        insertReport(Instant.ofEpochMilli(1000))
        assertEquals(1L, withTimeout(5000) { results.receive() })
        collecting.cancel()
    }

    @Test
    fun flowStaysQuietAfterWritesToOtherTables() = runBlocking {
        insertReport(Instant.ofEpochMilli(1000))
        val results = Channel<Any?>(Channel.UNLIMITED)
        // Watches PositionEntity but counts Report rows, so each emitted count shows when the
        // query ran.
        val collecting = launch { UrlHelper.createFlow(db, false, arrayOf("PositionEntity"), countReports).collect { results.send(it) } }
        assertEquals(1L, withTimeout(5000) { results.receive() })
        // A Report insert while only PositionEntity is watched.
        insertReport(Instant.ofEpochMilli(2000))
        val position = PositionEntity(0, 60.0, 24.0, 5.0, 0, null, null, null, null, null, "gps", 1)
        ChannelFactory.runQuery(db, false, true, ArrayInsertBlock(db.positionDao(), arrayOf(position), 17))
        // Only the position insert reaches the flow, by then with both reports counted.
        assertEquals(2L, withTimeout(5000) { results.receive() })
        // tryReceive returns at once. Null means no further emission was queued, such as one for
        // the report insert.
        assertEquals(null, results.tryReceive().getOrNull())
        collecting.cancel()
    }
}
