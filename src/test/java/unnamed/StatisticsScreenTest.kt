/*
 * Runs the app's main activity under Robolectric, saves two reports straight into the app's report
 * database, then opens the statistics screen by tapping its label. The test checks two things: the
 * total in the view model's last chart point, and the labels the screen draws. latestTotal polls
 * the view model's load state while idling the main looper. drawnTexts lays out the host and
 * records every string the screen draws. The activity is set up before the database is fetched
 * from Koin, and the reports are saved before the tab is opened.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.malkki.neostumbler.MainActivity

/** The statistics screen charts the running total of new transmitters per day, for the selected tab. */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    private lateinit var host: ComposeHostView

    /**
     * Makes up to 100 attempts, each idling the main looper and then sleeping 50 ms, so loading
     * has about 5 s. Once loaded, it returns element 1 of the last point, the value compared with
     * the expected totals.
     */
    private fun latestTotal(statistics: StatisticsViewModel): Double {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (statistics.loadState.value == StatisticsLoadState.LOADED) return statistics.modelProducer.points().last()[1]
            Thread.sleep(50)
        }
        throw AssertionError("the counts did not load")
    }

    /** The texts the screen draws on a canvas (the chart's axis labels among them). */
    private fun drawnTexts(): List<String> {
        // Lays out the host first so its width and height are non-zero, since Bitmap.createBitmap
        // rejects a zero size.
        NodeLookup.layOut(host, 1000)
        val texts = ArrayList<String>()
        // Only the drawText(String, x, y, Paint) overload is overridden, so text drawn through
        // other overloads is not recorded.
        host.draw(object : Canvas(Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts.add(text)
            }
        })
        return texts
    }

    @Test
    fun eachTabChartsItsDistinctTransmitters() {
        NodeLookup.answerEndpointDialog()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content view's first child must be the ComposeHostView, or the cast fails the test.
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val database = KoinJavaComponent.get<AppContainer>(AppContainer::class.java).reportDatabase.value
        // The positions and all observations share this one timestamp.
        val now = SystemClock.elapsedRealtime()
        val wifi = { mac: Long -> TimedValue(WifiScanResult(mac, WifiStandard.AX, SignalStrength(-60), 36, 5180, "net"), now) }
        val cell = TimedValue(CellInfo(CellRadioType.LTE, "244", "91", 123456789L, 4321, 40, 210, 1, SignalStrength(-95), 3, 6300), now)
        // Two reports: the same cell twice, one Wi-Fi seen twice and another once.
        runBlocking {
            database.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 4.5), now), listOf(wifi(1L), wifi(2L)), listOf(cell), emptyList()))
            database.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 4.5), now), listOf(wifi(1L)), listOf(cell), emptyList()))
        }
        val statistics = KoinJavaComponent.get<StatisticsViewModel>(StatisticsViewModel::class.java)
        NodeLookup.tap(host, "Statistics")
        // The first tab gives 2: Wi-Fi 1 and Wi-Fi 2 are distinct, and Wi-Fi 1's sighting in the
        // second report is not counted again.
        assertEquals(2.0, latestTotal(statistics), 0.0)
        // The start axis's value labels: the counts can be read.
        assertEquals(true, drawnTexts().containsAll(listOf("0", "1", "2")))
        shadowOf(Looper.getMainLooper()).idle()
        NodeLookup.tap(host, "CELLS")
        // The one cell is in both reports but counts once, so the total drops from 2 to 1.
        assertEquals(1.0, latestTotal(statistics), 0.0)
        shadowOf(Looper.getMainLooper()).idle()
        // With a maximum of 1, a drawn "2" would mean the axis still shows the earlier tab's
        // counts.
        assertEquals(false, "2" in drawnTexts())
    }
}
