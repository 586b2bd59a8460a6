package unnamed

import android.telephony.TelephonyManager

/**
 * Mode is read once per run; a zero mode starts a scanning thread, any other value registers a
 * callback.
 */
class TelephonyScanCoroutine(
    private val telephonyManager: TelephonyManager,
    private val mode: Byte
) {
    suspend operator fun invoke(scope: CollectorScope) {
        run(scope)
    }

    // Mode 0 scans on a background thread, any other mode registers a callback.
    // Either way the scope stays open until it is closed, then the matching cleanup runs.
    private suspend fun run(scope: CollectorScope) {
        if (mode.toInt() == 0) {
            val telephonyCallback = TileConfig()
            val thread: Thread = TelephonyScanThread(telephonyCallback, telephonyManager, scope)
            thread.start()
            // The close action gets the same callback and thread that were started, so cleanup
            // stops exactly what this branch began.
            val closeAction = CloseAction(telephonyCallback, thread, telephonyManager, 22)
            CoroutineUtils.awaitClose(scope, closeAction)
        } else {
            val continuation = TelephonyStateCallback(scope)
            TelephonyCallbackRegistry.register(telephonyManager, continuation)
            // Built with the registered callback instance, so removal targets that same
            // registration.
            val removeAction = LocationRemover(telephonyManager, continuation, 27)
            CoroutineUtils.awaitClose(scope, removeAction)
        }
    }
}
