package unnamed

import android.net.wifi.ScanResult
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.WifiRttManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * WifiRttManager.startRanging as a suspend call: SuspendTaskLambda 17's body (a failed ranging gives no results).
 * [mode] is only checked by the caller (NEVER never gets here).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun WifiRttManager.range(devices: List<ScanResult>, mode: RangingMode): List<RangingResult> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SuspendTaskLambda(devices, this, null, 17).invoke(null, continuation)
    } as List<RangingResult>
