/*
 * Feeds one Bluetooth scan result to PassiveBluetoothScanReceiver and then one GPS fix to
 * PassiveLocationReceiver, each wrapped in an intent the way the system delivers them. It then
 * checks that the report database holds exactly one report that combines the two. Both events
 * carry the same elapsed-realtime stamp. The report can appear only after onReceive returns, so
 * the test polls the DAO from the Koin-provided AppContainer for a bounded time before asserting.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import xyz.malkki.neostumbler.data.emitter.internal.bluetooth.PassiveBluetoothScanReceiver

/** A beacon from the passive Bluetooth scan and then a passive location fix make one saved report. */
@RunWith(RobolectricTestRunner::class)
class PassiveScanTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun passiveBeaconAndFixAreSavedAsReport() {
        val uuid = "2f234454cf6d4a0fadf2f4911ba9ffa6"
        // ScanRecord.parseFromBytes is hidden from the public SDK, so it is reached through
        // Robolectric's reflection helper, with the byte array passed as its single parameter.
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, "0201061aff4c000215${uuid}00010002c5".decodeHex().toByteArray()))
        // The address is given in upper case here, yet the saved beacon is asserted in lower case
        // below, so the stored MAC is lower-cased on the way in.
        val device = context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("AA:BB:CC:DD:EE:01")
        // One value stamps both the scan result and the fix's elapsedRealtimeNanos, so both events
        // sit at the same moment on the same clock.
        val now = SystemClock.elapsedRealtimeNanos()
        PassiveBluetoothScanReceiver().onReceive(context, Intent(context, PassiveBluetoothScanReceiver::class.java)
            .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(ScanResult(device, record, -70, now))))

        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 60.17; longitude = 24.94; accuracy = 10f; elapsedRealtimeNanos = now
        }
        PassiveLocationReceiver().onReceive(context, Intent(context, PassiveLocationReceiver::class.java).putExtra(LocationManager.KEY_LOCATION_CHANGED, fix))

        val dao = KoinJavaComponent.get<AppContainer>(AppContainer::class.java).reportDatabase.value.reportDao()
        var reports = emptyList<ReportWithData>()
        // 100 tries with 50 ms sleeps bound the wait to about five seconds. If nothing arrives,
        // single() below fails on the empty list.
        for (i in 0 until 100) {
            reports = runBlocking { dao.loadReports(10) }
            if (reports.isNotEmpty()) break
            Thread.sleep(50)
        }
        // single() also fails if two reports were saved, so the beacon and the fix must end up in
        // one report.
        val report = reports.single()
        assertEquals(60.17, report.positionEntity.latitude, 0.0)
        val beacon = report.bluetoothBeacons.single()
        assertEquals("aa:bb:cc:dd:ee:01", beacon.macAddress)
        assertEquals(uuid, beacon.id1)
        assertEquals(0x0215, beacon.beaconType)
    }
}
