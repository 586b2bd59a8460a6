package unnamed

import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

object TelephonyCallbackRegistry {
    /** Registers [callback]; it runs on the calling binder thread (it only sends to a channel). */
    @JvmStatic
    fun register(telephonyManager: TelephonyManager, callback: TelephonyCallback) =
        telephonyManager.registerTelephonyCallback(Runnable::run, callback)
}
