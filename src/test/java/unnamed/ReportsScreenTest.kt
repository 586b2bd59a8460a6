/*
 * Drives MainActivity's scan screen through its ComposeHostView. Reports are saved straight into
 * the database from the Koin AppContainer. The test waits for the list to show them, then taps a
 * delete action or a report, or drags the list to page more in. StreetGeocoderShadow replaces
 * Geocoder: it says a geocoder is present and answers every lookup with one fixed address, so each
 * row's address text is known. open answers the endpoint dialog before the activity starts and
 * records now from elapsedRealtime as the stamp for saved values. textsWhen is the wait used
 * throughout: it idles the main looper and rereads the screen's texts until a condition holds, and
 * fails after 100 rounds.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import xyz.malkki.neostumbler.MainActivity

/** J8/J9: the scan screen lists the latest reports with their addresses; a report's delete action removes it; a tapped report shows its details. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportsScreenTest.StreetGeocoderShadow::class])
class ReportsScreenTest {
    /** A present geocoder that finds one street address everywhere. */
    @Implements(Geocoder::class)
    class StreetGeocoderShadow {
        /**
         * Runs in place of Geocoder.getFromLocation. The coordinates and maxResults are ignored.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { setAddressLine(0, "Main Street 12, Springfield") })

        companion object {
            // isPresent is static on Geocoder, so its shadow sits in the companion with @JvmStatic
            // to become a Java static method.
            @JvmStatic
            @Implementation
            fun isPresent() = true
        }
    }

    private lateinit var host: ComposeHostView
    private lateinit var database: xyz.malkki.neostumbler.db.ReportDatabase
    /**
     * Set in open. Saved positions and values use it as their elapsed-realtime stamp.
     */
    private var now = 0L

    /** The app opens on the scan screen. */
    @Before
    fun open() {
        NodeLookup.answerEndpointDialog()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        database = KoinJavaComponent.get<AppContainer>(AppContainer::class.java).reportDatabase.value
        now = SystemClock.elapsedRealtime()
    }

    /** The texts on screen once condition holds for them, letting the model's background loads finish meanwhile. */
    private fun textsWhen(condition: (List<String>) -> Boolean): List<String> {
        val texts = ArrayList<String>()
        // 100 rounds with 50 ms sleeps, about five seconds, then an AssertionError carrying the
        // last texts.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            texts.clear()
            host.root.collectTexts(texts)
            if (condition(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError(texts.toString())
    }

    @Test
    fun latestReportsShowTheirAddressesAndOneIsDeleted() {
        // Makes one Wi-Fi result per MAC, so the two reports differ in their counts: the first has
        // 2 Wi-Fis and 1 cell, the second 1 Wi-Fi.
        val wifi = { mac: Long -> TimedValue(WifiScanResult(mac, WifiStandard.AX, SignalStrength(-60), 36, 5180, "net"), now) }
        val cell = TimedValue(CellInfo(CellRadioType.LTE, "244", "91", 123456789L, 4321, 40, 210, 1, SignalStrength(-95), 3, 6300), now)
        runBlocking {
            database.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 4.5), now), listOf(wifi(1L), wifi(2L)), listOf(cell), emptyList()))
            database.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 4.5), now), listOf(wifi(3L)), emptyList(), emptyList()))
        }

        // Each row's counts line identifies its report: 1 Wi-Fi is the second one saved, 2 Wi-Fis
        // and a cell the first.
        textsWhen { it.contains("Wi-Fis: 1, cells: 0, beacons: 0") && it.contains("Wi-Fis: 2, cells: 1, beacons: 0") &&
            it.contains("Main Street 12, Springfield") }
        // The newest report comes first: its delete action is the first one.
        NodeLookup.tap(host, "Delete")
        // The 1-Wi-Fi row vanishing shows that the tap deleted the newest report. The older row
        // stays, and the count drops to 1.
        val texts = textsWhen { !it.contains("Wi-Fis: 1, cells: 0, beacons: 0") }
        assertTrue(texts.toString(), texts.contains("Wi-Fis: 2, cells: 1, beacons: 0"))
        assertEquals(1, runBlocking { database.reportDao().getReportCount().first() })
    }

    @Test
    fun tappedReportShowsItsDetailsAndItsLocationOnTheMap() {
        val wifi = WifiScanResult(0x0a0b0c0d0e0fL, WifiStandard.AX, SignalStrength(-60), 36, 5180, "net")
        runBlocking {
            database.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 12.0), now),
                listOf(TimedValue(wifi, now, EstimatedDistance(4.2, DistanceValue(0.5), RangingType.TWO_SIDED))), emptyList(), emptyList()))
        }
        // The row's time text is the one collected just before its counts line, and tapping it
        // opens that report.
        val time = textsWhen { it.contains("Main Street 12, Springfield") }.let { it[it.indexOf("Wi-Fis: 1, cells: 0, beacons: 0") - 1] }

        NodeLookup.tap(host, time)
        // The details show the position with its 12 m accuracy, and the Wi-Fi's MAC formatted from
        // 0x0a0b0c0d0e0f with its 4.2 m distance.
        textsWhen { it.contains("60.17000, 24.94000 ± 12 m") && it.contains("0a:0b:0c:0d:0e:0f: 4.2 m") }
        var style: Style? = null
        // style is read right after this loop, so the map callback must have run by then, or the
        // !! below fails.
        for (i in 0 until host.childCount) (host.getChildAt(i) as? MapView)?.getMapAsync { style = it.style }
        val location = ((style!!.getSource("report-details-locations") as GeoJsonSource).data as FeatureCollection).features()!!.single()
        // GeoJSON points list longitude first, so 24.94 comes before 60.17.
        assertEquals(listOf(24.94, 60.17), (location.geometry() as Point).coordinates())
        assertEquals(12.0, location.getNumberProperty("accuracy").toDouble(), 0.0)
    }

    @Test
    fun allReportsArePagedInAsTheListIsScrolledToItsEnd() {
        runBlocking {
            // now + i gives each of the 70 reports its own time.
            for (i in 1..70) database.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 4.5), now + i), emptyList(), emptyList(), emptyList()))
        }
        val rows = { texts: List<String> -> texts.count { it.startsWith("Wi-Fis:") } }
        // The first load is three pages of 20; the oldest ten wait for a drag to the list's end.
        textsWhen { rows(it) == 60 }
        NodeLookup.layOut(host, 400)
        val at = NodeLookup.centreOf(host.root, textsWhen { true }.first { it.startsWith("Wi-Fis:") })!!
        val down = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at[0].toFloat(), at[1].toFloat(), 0))
        // A move 100000 px upward drags the list far past its end, which must bring in the ten
        // reports not yet loaded.
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_MOVE, at[0].toFloat(), at[1] - 100000f, 0))
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100, android.view.MotionEvent.ACTION_UP, at[0].toFloat(), at[1] - 100000f, 0))
        NodeLookup.layOut(host, 400)
        textsWhen { rows(it) == 70 }
    }
}
