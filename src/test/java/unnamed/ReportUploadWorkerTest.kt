package unnamed

import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    /** Saves the endpoint (and the reduced-metadata switch) through the settings, a report, and sends it; the one POST. */
    private fun uploadOneReport(reducedMetadata: Boolean): String {
        val posts = java.util.Collections.synchronizedList(ArrayList<String>())
        server.createContext("/") { exchange ->
            posts.add(exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestBody.readBytes().decodeToString() + " " + exchange.requestHeaders.getFirst("User-Agent"))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val koin = GlobalContext.get()
        // The endpoint is saved through the settings' endpoint dialog (TaggedLambda 14 → Fetch 26 → ActionDispatcher 6).
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        NodeLookup.tap(host, "Settings")
        // The switch is far down the settings: a tall window reaches it.
        if (reducedMetadata) NodeLookup.tap(host, "Reduced metadata", 4000)
        NodeLookup.tap(host, "Geolocation endpoint")
        // The dialog shows once the saved settings have loaded.
        awaitText(host, "Endpoint URL")
        NodeLookup.tap(host, "Endpoint URL")
        host.onCreateInputConnection(EditorInfo())!!.commitText("http://127.0.0.1:${server.address.port}", 1)
        shadowOf(Looper.getMainLooper()).idle()
        NodeLookup.tap(host, "API key")
        host.onCreateInputConnection(EditorInfo())!!.commitText("k", 1)
        shadowOf(Looper.getMainLooper()).idle()
        NodeLookup.tap(host, "Use")
        val db = koin.get<AppContainer>().reportDatabase.value
        val dao = db.reportDao()
        runBlocking {
            ChannelFactory.runQuery(db, false, true) { connection ->
                val id = DispatchTask(dao, ReportEntity(0, Instant.ofEpochMilli(1000), false, null), 22).invoke(connection) as Long
                DispatchTask(db.positionDao(), PositionEntity(0, 60.17, 24.94, 4.5, 0, 12.0, 3.0, 90.0, 1013.2, 1.5, "gps", id), 12).invoke(connection)
            }
        }
        assertEquals(1, runBlocking { dao.getNewReportCount().first() })

        // The scan screen's send-reports action starts the upload.
        NodeLookup.tap(host, "Scan")
        NodeLookup.tap(host, "Send reports")
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { dao.getNewReportCount().first() } != 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(0, runBlocking { dao.getNewReportCount().first() })
        assertEquals(1, posts.size)
        // Reopened, the dialog starts from the saved endpoint, flagged as unencrypted.
        NodeLookup.tap(host, "Settings")
        NodeLookup.tap(host, "Geolocation endpoint")
        awaitText(host, "The endpoint is not encrypted")
        assertNotNull(NodeLookup.centreOf(host.root, "http://127.0.0.1:${server.address.port}"))
        return posts[0]
    }

    private fun awaitText(host: ComposeHostView, text: String) {
        val shown = System.currentTimeMillis() + 5_000
        while (NodeLookup.centreOf(host.root, text) == null && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            NodeLookup.layOut(host, 1000)
        }
    }
}
