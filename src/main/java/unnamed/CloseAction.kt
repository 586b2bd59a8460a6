package unnamed

import android.os.HandlerThread
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/**
 * Closing the pre-API-31 service-state flow: unregisters the listener that TelephonyScanThread
 * keeps in [listenerRef] and stops the thread's looper. ([tag] is R8's bundle tag; only 22 is built.)
 */
class CloseAction(
    private val listenerRef: TileConfig,
    private val thread: Thread,
    private val telephonyManager: TelephonyManager,
    @Suppress("UNUSED_PARAMETER") tag: Int
) : () -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke() {
        (listenerRef.value as PhoneStateListener?)?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
        (thread as HandlerThread).quitSafely()
    }
}
