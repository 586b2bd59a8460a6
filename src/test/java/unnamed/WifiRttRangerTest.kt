/*
 * Makes Robolectric's WifiRttManager return three ranging results, then ranges three scan results
 * whose BSSIDs match them. With RangingMode.ACTIVE the map keeps only the first MAC, with its 1500
 * mm distance; with RangingMode.NEVER the same devices give an empty map. NEARBY_WIFI_DEVICES is
 * granted before the ranger is built.
 */
package unnamed

import android.Manifest
import android.net.MacAddress
import android.net.wifi.ScanResult
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.WifiRttManager
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWifiRttManager

/** Ranging keeps, per MAC address, only successful results that have measurements. */
@RunWith(RobolectricTestRunner::class)
class WifiRttRangerTest {
    /**
     * Distance and attempted count are fixed; only the status and the successful-measurement count
     * vary between results.
     */
    private fun result(mac: String, status: Int, measurements: Int): RangingResult =
        RangingResult.Builder().setStatus(status).setMacAddress(MacAddress.fromString(mac))
            .setDistanceMm(1500).setNumAttemptedMeasurements(8).setNumSuccessfulMeasurements(measurements).build()

    @Test
    fun keepsSuccessfulMeasuredResultsByMac() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
        val ranger = WifiRttRanger(app)
        Shadow.extract<ShadowWifiRttManager>(app.getSystemService(WifiRttManager::class.java)).setRangeResults(
            listOf(
                result("aa:bb:cc:00:00:01", RangingResult.STATUS_SUCCESS, 5),
                result("aa:bb:cc:00:00:02", RangingResult.STATUS_FAIL, 5),
                result("aa:bb:cc:00:00:03", RangingResult.STATUS_SUCCESS, 0)
            )
        )
        // BSSIDs end in 01 to 03, from it + 1, matching the three ranging results' MACs.
        val devices = List(3) { ScanResult().apply { BSSID = "aa:bb:cc:00:00:0${it + 1}" } }

        val ranged = ranger.rangeByMacAddress(devices, RangingMode.ACTIVE)

        // 01 is kept because it succeeded with 5 measurements. 02 is dropped because it failed,
        // and 03 because it succeeded with none.
        assertEquals(setOf(MacAddress.fromString("aa:bb:cc:00:00:01")), ranged.keys)
        assertEquals(1500, ranged.values.single().distanceMm)
        assertEquals(emptyMap<MacAddress, RangingResult>(), ranger.rangeByMacAddress(devices, RangingMode.NEVER))
    }
}
