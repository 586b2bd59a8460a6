package unnamed

import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

/**
 * Closing the API 31+ service-state flow: unregisters the callback that was registered.
 * ([tag] is R8's bundle tag; only 27 is built.)
 */
class LocationRemover(
    private val telephonyManager: TelephonyManager,
    private val callback: TelephonyCallback,
    @Suppress("UNUSED_PARAMETER") tag: Int
) : () -> Unit {
    override fun invoke() = telephonyManager.unregisterTelephonyCallback(callback)
}
