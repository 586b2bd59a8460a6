/*
 * Ranges Wi-Fi access points by round-trip time and keys usable results by MAC address. An empty
 * map comes back when mode is NEVER, when RTT is unavailable, or, from Android 13, when the
 * nearby-device permission is missing.
 */
package unnamed

import android.Manifest.permission.NEARBY_WIFI_DEVICES
import android.content.Context
import android.content.pm.PackageManager
import android.net.MacAddress
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.WifiRttManager
import android.os.Build

class WifiRttRanger(context: Context) {

	val repository: Supplier = DefaultSupplier

	val appContext: Context = context.applicationContext

	val wifiManager: WifiManager = appContext.getSystemService(WifiManager::class.java)!!

	val wifiRttManager: WifiRttManager? = appContext.getSystemService(WifiRttManager::class.java)

	/** @return map of BSSID | [RangingResult]s */
	suspend fun rangeByMacAddress(
		devices: List<ScanResult>,
		mode: RangingMode
	): Map<MacAddress, RangingResult> {
		if (mode == RangingMode.NEVER) return emptyMap()
		// A null manager also counts as unavailable.
		if (wifiRttManager?.isAvailable != true) {
			DebugLog.logger.log()
			return emptyMap()
		}
		if (
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			PermissionHelper.checkSelfPermission(appContext, NEARBY_WIFI_DEVICES) !=
			PackageManager.PERMISSION_GRANTED
		) {
			DebugLog.logger.log()
			return emptyMap()
		}

		val results = wifiRttManager.range(devices, mode)
		// Deduplication runs before the measurement filter, so for a repeated MAC only the first
		// successful result counts, and it is dropped if it has no successful measurements.
		return results.asSequence()
			.filter { it.status == RangingResult.STATUS_SUCCESS }
			.distinctBy { it.macAddress }
			.filter { it.numSuccessfulMeasurements > 0 }
			.associateBy { it.macAddress!! }
	}

}
