package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings as LeScanSettings
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import xyz.malkki.neostumbler.activescan.ActiveScanService

/** An active scan round (collectReports) starts the LE scan (BluetoothScanCoroutine 2), again after it fails; a simulated iBeacon advertisement is saved in a report. */
@RunWith(RobolectricTestRunner::class)
class ActiveBluetoothScanTest {
    @Test
    fun advertisedBeaconIsSavedWithTheFix() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN)
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(fix(60.17))
        val container = AppContainer(app)
        val dao = container.reportDatabase.value.reportDao()
        // The scan's fixes are the service's live location updates (BluetoothScanCoroutine 0).
        val service = Robolectric.buildService(ActiveScanService::class.java).create().get()
        val live = SensorReader(FlowTransforms.transformLatest(flowOf(true), BluetoothScanCoroutine(0, null, service)))
        val sources = ScanSources(lazyOf(live), LastKnownFix(locationManager, LocationManager.NETWORK_PROVIDER), WifiStore(app), CellStore(app), BeaconStore(app))
        val scan = launch { CoroutineTask2().collectReports(this, sources, ReportFilter(container), ScanSettings(0, 0), SuspendAction(false)) }

        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val leScanner = shadowOf(adapter.bluetoothLeScanner)
        var callbacks = emptySet<ScanCallback>()
        withTimeout(5_000) { while (callbacks.isEmpty()) { delay(50); callbacks = leScanner.scanCallbacks } }
        assertEquals(LeScanSettings.SCAN_MODE_LOW_LATENCY, leScanner.activeScans.single().scanSettings()!!.scanMode)
        // A failed scan is started again (SuspendBranchLambda.logAndRetry).
        val failed = callbacks.single()
        failed.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        withTimeout(5_000) { while (callbacks.singleOrNull().let { it == null || it === failed }) { delay(50); callbacks = leScanner.scanCallbacks } }
        val uuid = "2f234454cf6d4a0fadf2f4911ba9ffa6"
        val advertised = { hex: String ->
            val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(ByteArray::class.java, hex.decodeHex().toByteArray()))
            ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:42"), record, -65, SystemClock.elapsedRealtimeNanos())
        }
        val result = advertised("0201061aff4c000215${uuid}00010002c5")
        // The layouts' filters match the iBeacon's type code, not any other Apple manufacturer data.
        val filters = leScanner.activeScans.single().scanFilters()
        assertTrue(filters.any { it.matches(result) })
        assertFalse(filters.any { it.matches(advertised("0201060aff4c001005031c0b5a47")) })
        callbacks.single().onScanResult(LeScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)

        // Rounds are made only while the device moves: a new fix each second, a little further north.
        var latitude = 60.17
        withTimeout(15_000) {
            while (dao.loadReports(10).none { r -> r.bluetoothBeacons.any { it.macAddress == "aa:bb:cc:dd:ee:42" } }) {
                latitude += 0.001
                shadowOf(locationManager).simulateLocation(fix(latitude))
                // The location request takes a fix a second: the device's clock moves on by that much.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                delay(1_000)
            }
        }
        scan.cancel()
        val beacon = dao.loadReports(10).flatMap { it.bluetoothBeacons }.single { it.macAddress == "aa:bb:cc:dd:ee:42" }
        assertEquals(uuid, beacon.id1)
        container.reportDatabase.value.close()
        // The beacon list is process-wide: leave it empty for the passive scan's test.
        ReflectionHelpers.getStaticField<ArrayList<*>>(Class.forName("unnamed.PassiveScanningKt"), "passiveBeacons").clear()
    }

    private fun fix(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = 24.94; accuracy = 5f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
}
