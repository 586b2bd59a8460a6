package unnamed

import android.telephony.ServiceState
import android.telephony.TelephonyCallback

/** API 31+ service-state callback: sends each new ServiceState into the flow's channel. */
class TelephonyStateCallback(private val scope: CollectorScope) :
    TelephonyCallback(), TelephonyCallback.ServiceStateListener {
    override fun onServiceStateChanged(serviceState: ServiceState) {
        scope.trySend(serviceState)
    }
}
