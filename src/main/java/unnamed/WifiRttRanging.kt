package unnamed

import android.net.wifi.ScanResult
import android.net.wifi.rtt.RangingRequest
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.RangingResultCallback
import android.net.wifi.rtt.WifiRttManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * WifiRttManager.startRanging as a suspend call. A request holds at most getMaxPeers() access
 * points, so the devices are ranged in batches; a failed batch gives no results. [mode] is only
 * checked by the caller (NEVER never gets here).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun WifiRttManager.range(devices: List<ScanResult>, mode: RangingMode): List<RangingResult> =
    devices.chunked(RangingRequest.getMaxPeers()).flatMap { batch ->
        suspendCancellableCoroutine { continuation ->
            val request = RangingRequest.Builder().addAccessPoints(batch).build()
            startRanging(request, Runnable::run, object : RangingResultCallback() {
                override fun onRangingResults(results: List<RangingResult>) = continuation.resume(results)

                override fun onRangingFailure(code: Int) = continuation.resume(emptyList())
            })
        }
    }
