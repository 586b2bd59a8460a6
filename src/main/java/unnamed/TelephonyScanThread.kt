package unnamed

import android.os.HandlerThread
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.TelephonyManager

/**
 * Below API 31 service-state changes come to a PhoneStateListener, which needs a looper: this
 * thread runs one, registers the listener on it and keeps it in [listenerRef] for CloseAction.
 */
class TelephonyScanThread(
    private val listenerRef: TileConfig,
    private val telephonyManager: TelephonyManager,
    private val scope: CollectorScope
) : HandlerThread("TelephonyScanThread") {
    @Suppress("DEPRECATION")
    override fun onLooperPrepared() {
        val listener = object : PhoneStateListener() {
            override fun onServiceStateChanged(serviceState: ServiceState) {
                scope.trySend(serviceState)
            }
        }
        listenerRef.value = listener
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE)
    }
}
