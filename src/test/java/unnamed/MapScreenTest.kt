package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.malkki.neostumbler.MainActivity

/**
 * J10: the map shows the saved reports' positions as the heat map's cells, over the coverage tiles of the URL in the
 * settings; a tap on the map lists the reports near it, and a drag moves the part shown; the map opens where it was left.
 */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @Test
    fun heatMapHoldsTheReportsPositionsAndATapListsTheReportsNearIt() {
        NodeLookup.answerEndpointDialog()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val database = KoinJavaComponent.get<AppContainer>(AppContainer::class.java).reportDatabase.value
        val now = SystemClock.elapsedRealtime()
        val wifi = { mac: Long -> TimedValue(WifiScanResult(mac, WifiStandard.AX, SignalStrength(-60), 36, 5180, "net"), now) }
        val cell = TimedValue(CellInfo(CellRadioType.LTE, "244", "91", 123456789L, 4321, 40, 210, 1, SignalStrength(-95), 3, 6300), now)
        runBlocking {
            database.saveReport(ReportBatch(TimedPosition(Position(60.17, 24.94, 4.5), now), listOf(wifi(1L)), emptyList(), emptyList()))
            database.saveReport(ReportBatch(TimedPosition(Position(-33.87, 151.21, 4.5), now), listOf(wifi(2L), wifi(3L)), listOf(cell), emptyList()))
            // The stand-in map fetches nothing.
            KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).edit {
                it[stringPreferencesKey("coverage_tile_json_url")] = "https://coverage.invalid/tiles.json"
                it[stringPreferencesKey("custom_map_tile_source_url")] = "https://tiles.invalid/{z}/{x}/{y}.png"
            }
        }

        NodeLookup.tap(host, "Map")
        var map: MapLibreMap? = null
        for (i in 0 until host.childCount) (host.getChildAt(i) as? MapView)?.getMapAsync { map = it }
        // The map's style has the custom tile URL as its raster source.
        val style = map!!.style
        assertEquals("https://tiles.invalid/{z}/{x}/{y}.png", JSONObject(style.text).getJSONObject("sources").getJSONObject("custom").getJSONArray("tiles")[0])
        // The heat map: the fill layer and its source.
        val source = style.getSource(style.layers.single { it is FillLayer }.sourceId) as GeoJsonSource
        val cells = poll { (source.data as FeatureCollection?)?.features()?.takeIf { it.size == 2 } }
        // Each saved position lies inside one cell's hexagon.
        for ((latitude, longitude) in listOf(60.17 to 24.94, -33.87 to 151.21)) {
            assertEquals(1, cells.count { cell ->
                val corners = (cell.geometry() as Polygon).coordinates()[0]
                latitude in corners.minOf { it.latitude() }..corners.maxOf { it.latitude() } &&
                    longitude in corners.minOf { it.longitude() }..corners.maxOf { it.longitude() }
            })
        }

        assertEquals("https://coverage.invalid/tiles.json", poll { map!!.style.getSource("coverage-source") as RasterSource? }.uri)

        // A tap where the first report lies: the camera looks at 0, 0 at zoom 0, a world of 512 px in Web Mercator.
        NodeLookup.layOut(host, 1000)
        val mapView = (0 until host.childCount).map { host.getChildAt(it) }.single { it is MapView }
        val x = mapView.left + mapView.width / 2.0 + 24.94 / 360 * 512
        val y = mapView.top + mapView.height / 2.0 - ln(tan(PI / 4 + Math.toRadians(60.17) / 2)) / (2 * PI) * 512
        NodeLookup.tapAt(host, x.toFloat(), y.toFloat())
        val texts = poll { ArrayList<String>().also { host.root.collectTexts(it) }.takeIf { "Wi-Fis: 1, cells: 0, beacons: 0" in it } }
        assertFalse(texts.toString(), "Wi-Fis: 2, cells: 1, beacons: 0" in texts)

        // A drag of 170 px down moves the camera north, to a part that leaves Sydney out: one cell is left.
        dragDown(host, x.toFloat(), y.toFloat())
        poll { (source.data as FeatureCollection?)?.features()?.takeIf { it.size == 1 } }
    }

    @Test
    fun theMapOpensWithTheCentreSavedWhenItsCameraMoved() {
        NodeLookup.answerEndpointDialog()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        NodeLookup.tap(host, "Map")
        // Nothing saved: MapLibre's default camera.
        assertEquals(Point.fromLngLat(0.0, 0.0), centre(host))
        dragDown(host, 300f, 150f)
        val moved = centre(host)
        assertNotEquals(Point.fromLngLat(0.0, 0.0), moved)
        // The settings hold the centre (LoadSuspendFunction 3's MAP_lat and MAP_lng), and the map opens there again.
        val settings = KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java)
        poll { runBlocking { settings.data.first() }.takeIf { it[doublePreferencesKey("MAP_lat")] == moved.latitude() && it[doublePreferencesKey("MAP_lng")] == moved.longitude() } }
        NodeLookup.tap(host, "Settings")
        NodeLookup.tap(host, "Map")
        assertEquals(moved, centre(host))
    }

    /** The shown map's camera centre. */
    private fun centre(host: ComposeHostView): Point {
        var map: MapLibreMap? = null
        for (i in 0 until host.childCount) (host.getChildAt(i) as? MapView)?.getMapAsync { map = it }
        val camera = map!!.transform
        return Point.fromLngLat(camera.longitude, camera.latitude)
    }

    /** A drag of 170 px down from (x, y) in the host, which moves the camera north. */
    private fun dragDown(host: ComposeHostView, x: Float, y: Float) {
        NodeLookup.layOut(host, 1000)
        val now = SystemClock.uptimeMillis()
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 85f, MotionEvent.ACTION_MOVE to 170f, MotionEvent.ACTION_UP to 170f)) {
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, action, x, y + dy, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withCoarseLocationTheLocationLayerHoldsTheDevicesPosition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        shadowOf(activity.application).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        NodeLookup.tap(host, "Map")
        var map: MapLibreMap? = null
        for (i in 0 until host.childCount) (host.getChildAt(i) as? MapView)?.getMapAsync { map = it }
        val source = map!!.style.getSource("mapbox-location-source") as GeoJsonSource
        shadowOf(Looper.getMainLooper()).idle()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 60.17; longitude = 24.94; accuracy = 10f }
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        assertEquals(Point.fromLngLat(24.94, 60.17), poll { source.data })
    }

    /** The value once there is one, letting the main Looper and the database's background work run meanwhile. */
    private fun <T> poll(value: () -> T?): T {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not there after 5 s")
    }
}
