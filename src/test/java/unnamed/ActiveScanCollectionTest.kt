package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.MacAddress
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.WifiRttManager
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.ShadowWifiRttManager
import xyz.malkki.neostumbler.activescan.ActiveScanService

/**
 * Scan rounds of the active scan (CoroutineTask2.collectReports): a GPS fix, a Wi-Fi result (ranged, RTT on) and a cell make one saved
 * report; a later fix past the Wi-Fi scan distance with a new access point makes another.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveScanCollectionTest {
    @Test
    fun aFixWithWifiAndACellIsSavedAsAReport() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.NEARBY_WIFI_DEVICES)
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val wifi = ScanResult().apply {
            BSSID = "aa:bb:cc:dd:ee:ff"
            SSID = "net"
            level = -60
            frequency = 2412
            timestamp = SystemClock.elapsedRealtime() * 1000
        }
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf(wifi))
        val cell = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("244").setMnc("91").setCi(123456).setTac(4321).setPci(210).build())
            .build()
        // The modem answers the scan's cell-info requests (CellInfoUpdater).
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallbackCellInfos(listOf(cell))

        // RTT ranging is on: the access point measures 4.2 m away.
        Shadow.extract<ShadowWifiRttManager>(app.getSystemService(WifiRttManager::class.java)).setRangeResults(listOf(
            RangingResult.Builder().setStatus(RangingResult.STATUS_SUCCESS).setMacAddress(MacAddress.fromString("aa:bb:cc:dd:ee:ff"))
                .setDistanceMm(4200).setNumAttemptedMeasurements(8).setNumSuccessfulMeasurements(8).build()))

        val container = AppContainer(app)
        val dao = container.reportDatabase.value.reportDao()
        // The scan's fixes are the service's live location updates (BluetoothScanCoroutine 0).
        val service = Robolectric.buildService(ActiveScanService::class.java).create().get()
        val live = SensorReader(FlowTransforms.transformLatest(flowOf(true), BluetoothScanCoroutine(0, null, service)))
        val sources = ScanSources(lazyOf(live), LastKnownFix(locationManager, LocationManager.NETWORK_PROVIDER), WifiStore(app), CellStore(app), BeaconStore(app))
        val scanning = SuspendAction(false)
        // The GPS has a fix at the latitude, and the scan saves the reports up to the count.
        val fixAndReport: suspend (Double, Int) -> Unit = { fixLatitude, count ->
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = fixLatitude
                longitude = 24.94
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            shadowOf(Looper.getMainLooper()).idle()
            withTimeout(10_000) { dao.getReportCount().first { (it as Number).toInt() >= count } }
        }
        val scan = launch { CoroutineTask2().collectReports(this, sources, ReportFilter(container), ScanSettings(50, 120, RangingMode.ACTIVE), scanning) }
        // No last-known fix: the scan asks for fixes, and the first one it gets makes the report.
        withTimeout(5_000) { while (shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()) delay(50) }
        // The access points reach the scan through the scan-results callback: those of a finished scan, though the manager's list is emptied since.
        app.getSystemService(WifiManager::class.java)!!.startScan()
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(emptyList())
        delay(100)
        fixAndReport(60.17, 1)
        assertEquals(true, scanning.value)

        // Two seconds on and 100 m north, past the Wi-Fi scan distance (not the cell's), a new access point makes a second report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf(ScanResult().apply {
            BSSID = "aa:bb:cc:dd:ee:01"
            SSID = "next"
            level = -70
            timestamp = SystemClock.elapsedRealtime() * 1000
        }))
        delay(100)
        fixAndReport(60.1709, 2)
        scan.cancel()

        val (saved, next) = dao.loadReports(10).sortedBy { it.positionEntity.latitude }
        assertEquals(listOf("aa:bb:cc:dd:ee:01"), next.wifiAccessPoints.map { it.macAddress })
        assertEquals(0, next.cellTowers.size)
        assertEquals(Pair(60.17, 24.94), Pair(saved.positionEntity.latitude, saved.positionEntity.longitude))
        assertEquals("aa:bb:cc:dd:ee:ff", saved.wifiAccessPoints.single().macAddress)
        assertEquals(4.2, saved.wifiAccessPoints.single().distance!!.meters, 0.001)
        assertEquals(Triple("lte", "244", 123456L), saved.cellTowers.single().let { Triple(it.radioType, it.mobileCountryCode, it.cellId) })
        container.reportDatabase.value.close()
    }
}
