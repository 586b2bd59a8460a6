/*
 * Repeatedly asks the telephony manager for fresh cell info until the collector scope stops being
 * active. It builds a service-state flow and an interval flow, then gives the service-state flow
 * and a rendezvous update channel to the listener. The loop requests an update, waits on that
 * channel and then waits out the interval.
 */
package unnamed

import android.os.Build

class CellInfoUpdater(
    @JvmField val telephonyManagerHolder: TelephonyHolder,
    @JvmField val coroutineCaller: ChannelReceiver<CollectorScope>
) {
    suspend operator fun invoke(c: CollectorScope) {
        val telephonyManager = telephonyManagerHolder.telephonyManager
        val intervalProvider = telephonyManagerHolder.intervalProvider
        val defaultServiceState = telephonyManager.serviceState
        val outerContext = c
        // Both branches build the same state flow, seeded with the current service state. Only the
        // TelephonyScanCoroutine argument differs: 1 on API 31 and above, 0 below.
        val serviceStateFlow = if (Build.VERSION.SDK_INT >= 31) {
            FlowBuilder.flow(TelephonyScanCoroutine(telephonyManager, 1))
                .stateIn(c, IoDispatcher.dispatcher, defaultServiceState)
        } else {
            FlowBuilder.flow(TelephonyScanCoroutine(telephonyManager, 0)).stateIn(
                outerContext,
                IoDispatcher.dispatcher,
                defaultServiceState
            )
        }
        val intervalFlow =
            SuspendBlock(coroutineCaller, 14).stateIn(outerContext, IoDispatcher.dispatcher, Duration2(DefaultInterval.intervalMillis))
        val updateChannel = ChannelFactory.create(0)
        val cellInfoListener = CellInfoListener(serviceStateFlow, outerContext, updateChannel)
        // Requests a cell info update, waits for the callback, then waits for the configured interval
        while (true) {
            // When the scope is no longer active, the update channel is handed to a final
            // collector step; the loop has no other break.
            if (!NullSafe.isActive(outerContext)) {
                outerContext.collectTo(CollectorStep(updateChannel, 7))
                break
            }
            telephonyManager.requestCellInfoUpdate(
                CellInfoTask.executor,
                cellInfoListener
            )
            val l = (intervalProvider.get() as Number).toLong()
            // Suspends until the listener sends on the channel, so a new request is never issued
            // before the previous callback arrives.
            updateChannel.receive()
            awaitInterval(l, intervalProvider, intervalFlow)
        }
    }
}
