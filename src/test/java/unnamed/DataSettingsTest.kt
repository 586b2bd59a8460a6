/*
 * Drives the data rows of the settings screen inside a ComposeHostView under Robolectric. Rows are
 * found by their text and tapped at their centres, and fields are typed into through the host's
 * input connection. The tests then check the database, the files, the toasts and the HTTP requests
 * that result. Reports and positions are inserted straight through the DAOs, file pickers are
 * answered through the shadow Activity, and uploads go to a local HTTP server. Because work runs
 * on other threads, each check waits with waitUntil. Koin's global context supplies AppContainer
 * and Repository and is stopped after each test.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The data rows of the settings (SettingsContentLambda 18), used as a user would: tap the row, give the range or file. */
@RunWith(RobolectricTestRunner::class)
class DataSettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own Activity, host and
     * database reference.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = ComposeHostView(activity)
    /**
     * Taken from Koin when the instance is built; tests that import a database read
     * reportDatabase.value again instead.
     */
    private val database = GlobalContext.get().get<AppContainer>().reportDatabase.value

    @After
    fun stop() {
        host.dispose()
        // stopKoin closes the global Koin context so it does not carry into the next test.
        stopKoin()
    }

    /**
     * Gathers every text in the host's node tree into a new list on each call.
     */
    private fun texts() = ArrayList<String>().also { host.root.collectTexts(it) }

    /** Idles the main Looper and lays the settings out (tall enough for all rows) until the condition holds, or 10 s pass. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            NodeLookup.layOut(host, 4000)
            // On timeout the loop just ends, and the caller's next assertion reports the failure.
            if (condition()) return
            // The pause lets database and worker threads make progress between polls.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
    }

    private fun tap(text: String) {
        waitUntil { text in texts() }
        val at = NodeLookup.centreOf(host.root, text)
        // The message lists every text on screen, so a missing row shows what was shown instead.
        assertNotNull(texts().toString(), at)
        NodeLookup.tapAt(host, at!![0].toFloat(), at[1].toFloat())
    }

    private fun type(field: String, text: String) {
        tap(field)
        // The tap gives the field focus, which the input connection needs; commitText with 1
        // leaves the cursor after the text.
        host.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openSettings() {
        activity.setContentView(host)
        // The screen is shown inside the root content with changed 0.
        host.setContent { composer, _ ->
            SettingsScreen.show(composer as UiComposer, 0)
            Unit
        }
    }

    /** Saves a report (with its position) at noon of the day; returns its id. */
    private fun saveReport(day: String): Long = runBlocking {
        // The report goes in first so that its generated id can be given to the position; the
        // block returns that id. Noon in the system zone keeps the report inside the local day
        // named in the range fields.
        ChannelFactory.runQuery(database, false, true) { connection ->
            val time = LocalDate.parse(day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()
            val id = DispatchTask(database.reportDao(), ReportEntity(0, time, false, null), 22).invoke(connection) as Long
            // These coordinates, 60.1699 and 24.938412, are what the CSV test looks for later.
            DispatchTask(database.positionDao(), PositionEntity(0, 60.1699, 24.938412, 4.5, 0, 12.0, 3.0, 90.0, 1013.2, 1.5, "gps", id), 12)
                .invoke(connection)
            id
        } as Long
    }

    /** Answers the document request the tapped row made, as the system's file picker would, with the file. */
    private fun pick(action: String, file: java.io.File): Intent {
        // Waits until the tapped row has started an activity for result, then answers it with
        // RESULT_OK and the file's Uri; idling delivers the result.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
        // Returned so that callers can check extras such as the suggested title.
        return request.intent
    }

    /**
     * Reads the first column of the first row, which fits both count(*) queries and single-id
     * queries.
     */
    private fun count(sql: String): Long = database.query(sql).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun deleteRangeRemovesTheReportsOfThoseDays() {
        saveReport("2024-01-10")
        saveReport("2024-01-31")
        val kept = saveReport("2024-02-01")
        openSettings()
        tap("Delete reports")
        type("First day (YYYY-MM-DD)", "2024-01-01")
        type("Last day (YYYY-MM-DD)", "2024-01-31")
        tap("Delete")
        waitUntil { "Reports deleted" in texts() }
        // The reports of the 10th and the 31st are both gone, so the last day counts as part of
        // the range. The one position left shows the deleted reports' positions went with them.
        assertEquals(kept, count("SELECT id FROM Report"))
        assertEquals(1L, count("SELECT count(*) FROM Report"))
        assertEquals(1L, count("SELECT count(*) FROM PositionEntity"))
    }

    @Test
    fun csvExportWritesTheRangesReportsToTheChosenFile() {
        val id = saveReport("2024-01-10")
        saveReport("2024-02-01")
        runBlocking {
            ChannelFactory.runQuery(database, false, true) { connection ->
                connection.prepare("INSERT INTO WifiAccessPointEntity (macAddress, age, ssid, reportId) VALUES (?, 0, ?, ?)").use {
                    it.bindString("aa:bb:cc:dd:ee:ff", 1)
                    it.bindString("net, \"home\"", 2)
                    it.bindLong(id, 3)
                    it.step()
                }
            }
        }
        openSettings()
        tap("Export reports as CSV")
        type("First day (YYYY-MM-DD)", "2024-01-01")
        type("Last day (YYYY-MM-DD)", "2024-01-31")
        tap("Export")
        val file = java.io.File(activity.cacheDir, "export.zip")
        val request = pick(Intent.ACTION_CREATE_DOCUMENT, file)
        // The suggested file name carries the first and last day of the range as yyyyMMdd.
        assertEquals("neostumbler_export_20240101_20240131.zip", request.getStringExtra(Intent.EXTRA_TITLE))
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("Exporting the reports from "))

        // The worker runs on its own thread: the ZIP is complete once its three files can be read.
        val entries = HashMap<String, String>()
        waitUntil {
            try {
                // Reading an unfinished ZIP throws an IOException, which counts here as not ready
                // yet.
                java.util.zip.ZipFile(file).use { zip -> zip.entries().toList().forEach { entries[it.name] = zip.getInputStream(it).reader().readText() } }
                entries.size == 3
            } catch (e: java.io.IOException) {
                false
            }
        }
        // The row under test is at index 1, after the header line.
        val wifis = entries["wifis.csv"]!!.lines()
        assertEquals(wifis.toString(), 3, wifis.size)
        // The SSID is quoted as a whole, with each inner quote doubled.
        assertEquals(true, wifis[1].contains("aa:bb:cc:dd:ee:ff,") && wifis[1].contains("\"net, \"\"home\"\"\""))
        // The coordinates as they were saved.
        assertEquals(wifis[1], true, wifis[1].contains(",60.1699,24.938412,"))
        // The dialog has closed.
        assertEquals(false, "Export" in texts())
    }

    @Test
    fun exportedDatabaseImportsBackAfterAnInvalidFileIsRefused() {
        saveReport("2024-01-10")
        saveReport("2024-02-01")
        openSettings()
        tap("Export database")
        val exported = java.io.File(activity.cacheDir, "exported.db")
        pick(Intent.ACTION_CREATE_DOCUMENT, exported)
        // Copied, then the snapshot is deleted.
        waitUntil { !java.io.File(activity.cacheDir, "database_export.db").exists() }
        // Empties Report through the repository, so the import has reports to bring back.
        runBlocking { LocationDataRepository(GlobalContext.get().get()).deleteReportsBetween(java.time.Instant.EPOCH, java.time.Instant.now()) }
        assertEquals(0L, count("SELECT count(*) FROM Report"))

        val notDatabase = java.io.File(activity.cacheDir, "notes.txt").apply { writeText("not a database") }
        tap("Import database")
        pick(Intent.ACTION_OPEN_DOCUMENT, notDatabase)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The selected file is not a valid database", ShadowToast.getTextOfLatestToast())

        // The count the scan card, notification and tile show follows the imported database.
        var shownCount: Any? = null
        // Collection starts on the main dispatcher before the import, so shownCount shows whether
        // reportCount follows the imported database.
        val counting = CoroutineScope(Dispatchers.Main).launch { GlobalContext.get().get<AppContainer>().reportCount().collect { shownCount = it } }
        tap("Import database")
        pick(Intent.ACTION_OPEN_DOCUMENT, exported)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Imported 2 reports" && shownCount == 2 }
        assertEquals("Imported 2 reports", ShadowToast.getTextOfLatestToast())
        // Read again rather than using the field, which still holds the database from before the
        // import.
        val imported = GlobalContext.get().get<AppContainer>().reportDatabase.value
        assertEquals(2L, imported.query("SELECT count(*) FROM Report").use { it.moveToFirst(); it.getLong(0) })
        assertEquals(2, shownCount)
        counting.cancel()
    }

    @Test
    fun reuploadSendsTheRangesReportsAgain() {
        val posts = java.util.Collections.synchronizedList(ArrayList<String>())
        // Port 0 takes a free port. The handler stores each request body and answers 200 with no
        // body (-1).
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            posts.add(exchange.requestBody.readBytes().decodeToString())
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            runBlocking {
                GlobalContext.get().get<Repository>().store.edit {
                    // Points the geosubmit_endpoint preference at the local server.
                    it[stringPreferencesKey("geosubmit_endpoint")] = "http://127.0.0.1:${server.address.port}"
                }
            }
            saveReport("2024-01-10")
            saveReport("2024-02-01")
            // With every report marked uploaded, anything posted shows that the reupload sends
            // reports again.
            database.query("UPDATE Report SET uploaded = 1").use { it.moveToFirst() }
            openSettings()
            tap("Reupload data")
            type("First day (YYYY-MM-DD)", "2024-01-01")
            type("Last day (YYYY-MM-DD)", "2024-01-31")
            tap("Send reports")
            waitUntil { posts.isNotEmpty() }
            val time = LocalDate.parse("2024-01-10").atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            assertEquals(1, posts.size)
            assertEquals(posts[0], 1, Regex("\"timestamp\":").findAll(posts[0]).count())
            // One request with one timestamp: the noon of 10 January in epoch milliseconds. The 1
            // February report lies outside the range.
            assertEquals(posts[0], true, posts[0].contains("\"timestamp\":$time,"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun reportsOlderThanThePrunePeriodAreDeleted() {
        val now = java.time.LocalDate.now()
        // Reports 40 and 20 days old, so a 30-day period removes only the first one.
        saveReport(now.minusDays(40).toString())
        val kept = saveReport(now.minusDays(20).toString())
        // The data section alone, so that its prune period slider has the first "+".
        activity.setContentView(host)
        host.setContent { composer, _ ->
            ComposableLambda(1, false, SettingsContentLambda(18)).invoke(composer, 0)
            Unit
        }
        waitUntil { "Disabled" in texts() }
        // Starting from Disabled, one tap on + sets the period to 30 days.
        tap("+")
        waitUntil { "30 days" in texts() }
        // The worker is enqueued straight away, and the poll waits until it has deleted the older
        // report.
        ReportPruneWorker.enqueue(activity)
        waitUntil { count("SELECT count(*) FROM Report") == 1L }
        assertEquals(kept, count("SELECT id FROM Report"))
    }
}
