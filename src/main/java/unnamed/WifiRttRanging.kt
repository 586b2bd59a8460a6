package unnamed

import android.net.wifi.ScanResult
import android.net.wifi.rtt.RangingRequest
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.RangingResultCallback
import android.net.wifi.rtt.WifiRttManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * WifiRttManager.startRanging as a suspend call; a failed ranging gives no results. The first
 * commit's own body of this call is SuspendTaskLambda kind 17 (still in pending/): once that joins,
 * this should hand on to it. [mode] is only checked by the caller (NEVER never gets here).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun WifiRttManager.range(devices: List<ScanResult>, mode: RangingMode): List<RangingResult> =
    suspendCancellableCoroutine { continuation ->
        val request = RangingRequest.Builder().addAccessPoints(devices).build()
        startRanging(request, Runnable::run, object : RangingResultCallback() {
            override fun onRangingResults(results: List<RangingResult>) = continuation.resume(results)

            override fun onRangingFailure(code: Int) = continuation.resume(emptyList())
        })
    }
