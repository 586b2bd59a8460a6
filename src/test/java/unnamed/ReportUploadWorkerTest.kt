package unnamed

import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.datastore.preferences.core.stringPreferencesKey
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.malkki.neostumbler.MainActivity

/** J12: the send-reports action's upload worker sends the saved reports to the endpoint saved in the settings' endpoint dialog and marks them uploaded. */
@RunWith(RobolectricTestRunner::class)
class ReportUploadWorkerTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        server.stop(0)
        stopKoin()
    }

    @Test
    fun savedReportsArePostedToTheSavedEndpointAndMarkedUploaded() {
        val post = uploadOneReport(reducedMetadata = false)
        assertTrue(post, post.startsWith("POST /v2/geosubmit?key=k {\"items\":[{\"timestamp\":1000,"))
        assertTrue(post, post.contains("\"latitude\":60.17") && post.contains("\"speed\":1.5") && post.endsWith(" Stumbler/70"))
    }

    /** With the settings' reduced-metadata switch on, the time is cut to the day, the pressure rounded to 2 and no speed sent. */
    @Test
    fun reducedMetadataSendsTheDayAndRoundedValues() {
        val post = uploadOneReport(reducedMetadata = true)
        assertTrue(post, post.startsWith("POST /v2/geosubmit?key=k {\"items\":[{\"timestamp\":0,"))
        assertTrue(post, post.contains("\"pressure\":1014.0") && !post.contains("speed"))
    }

    /**
     * Saves the endpoint in the dialog a first start offers (and the reduced-metadata switch) through the settings, a
     * report, and sends it; the one POST.
     */
    private fun uploadOneReport(reducedMetadata: Boolean): String {
        val (host, posts) = useEndpoint()
        // The switch is far down the settings: a tall window reaches it.
        if (reducedMetadata) {
            NodeLookup.tap(host, "Settings")
            NodeLookup.tap(host, "Reduced metadata", 4000)
        }
        val dao = addReportAndSend(host)
        assertEquals(0, runBlocking { dao.getNewReportCount().first() })
        assertEquals(1, posts.size)
        // Reopened from the settings' link, the dialog starts from the saved endpoint, flagged as unencrypted.
        NodeLookup.tap(host, "Settings")
        NodeLookup.tap(host, "Geolocation endpoint")
        awaitText(host, "The endpoint is not encrypted")
        assertNotNull(NodeLookup.centreOf(host.root, "http://127.0.0.1:${server.address.port}"))
        return posts[0]
    }

    /** "No thanks" in the reopened dialog turns the upload off: the report stays unsent. The answered dialog isn't offered again. */
    @Test
    fun noThanksTurnsTheUploadOff() {
        val (host, posts) = useEndpoint()
        NodeLookup.tap(host, "Settings")
        NodeLookup.tap(host, "Geolocation endpoint")
        awaitText(host, "No thanks")
        NodeLookup.tap(host, "No thanks")
        val dao = addReportAndSend(host, 2_000)
        assertEquals(1, runBlocking { dao.getNewReportCount().first() })
        assertEquals(0, posts.size)
        // Started again on the same data, the app shows the scan screen alone.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val restarted = again.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        awaitText(restarted, "Endpoint URL", 1_000)
        assertNull(NodeLookup.centreOf(restarted.root, "Endpoint URL"))
    }

    /** Starts the app, whose first start offers the endpoint dialog, and saves the test server's URL and key k with "Use". */
    private fun useEndpoint(): Pair<ComposeHostView, List<String>> {
        val posts = java.util.Collections.synchronizedList(ArrayList<String>())
        server.createContext("/") { exchange ->
            posts.add(exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestBody.readBytes().decodeToString() + " " + exchange.requestHeaders.getFirst("User-Agent"))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        // The endpoint is saved through the endpoint dialog (TaggedLambda 14 → Fetch 26 → ActionDispatcher 6).
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // The dialog shows once the saved settings have loaded.
        awaitText(host, "Endpoint URL")
        NodeLookup.tap(host, "Endpoint URL")
        host.onCreateInputConnection(EditorInfo())!!.commitText("http://127.0.0.1:${server.address.port}", 1)
        shadowOf(Looper.getMainLooper()).idle()
        NodeLookup.tap(host, "API key")
        host.onCreateInputConnection(EditorInfo())!!.commitText("k", 1)
        shadowOf(Looper.getMainLooper()).idle()
        NodeLookup.tap(host, "Use")
        // "Use" saves in the background: the send waits for the saved endpoint, as a user's later tap would.
        val store = GlobalContext.get().get<SyncWorker>().settings.store
        val saved = System.currentTimeMillis() + 5_000
        while (runBlocking { store.data.first() }[stringPreferencesKey("geosubmit_endpoint")] == null && System.currentTimeMillis() < saved) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return host to posts
    }

    /** Saves a report and taps the scan screen's send-reports action, which starts the upload; waits for it to be sent (at most [millis]). */
    private fun addReportAndSend(host: ComposeHostView, millis: Long = 10_000): ReportDao {
        val db = GlobalContext.get().get<AppContainer>().reportDatabase.value
        val dao = db.reportDao()
        runBlocking {
            ChannelFactory.runQuery(db, false, true) { connection ->
                val id = DispatchTask(dao, ReportEntity(0, Instant.ofEpochMilli(1000), false, null), 22).invoke(connection) as Long
                DispatchTask(db.positionDao(), PositionEntity(0, 60.17, 24.94, 4.5, 0, 12.0, 3.0, 90.0, 1013.2, 1.5, "gps", id), 12).invoke(connection)
            }
        }
        assertEquals(1, runBlocking { dao.getNewReportCount().first() })
        NodeLookup.tap(host, "Scan")
        NodeLookup.tap(host, "Send reports")
        val deadline = System.currentTimeMillis() + millis
        while (runBlocking { dao.getNewReportCount().first() } != 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return dao
    }

    private fun awaitText(host: ComposeHostView, text: String, millis: Long = 5_000) {
        val shown = System.currentTimeMillis() + millis
        while (NodeLookup.centreOf(host.root, text) == null && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            NodeLookup.layOut(host, 1000)
        }
    }
}
