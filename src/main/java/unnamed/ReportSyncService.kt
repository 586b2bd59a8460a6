/*
 * Keeps at most one PendingReports open and passes it through channel. On the Main pass, event
 * types 4 and 5 launch FlushBlock variants 0 and 1. ensurePending sends a new batch only when none
 * is open. sendPending and drainPending wrap the open batch in PendingMessage and clear it.
 * drainPending uses the non-suspending offer, so cancellation and detach can flush without a
 * coroutine.
 */
package unnamed

class ReportSyncService : UiNode(), PointerInputHandler {
    lateinit var channel: ReportChannel
    var pending: PendingReports? = null

    override fun onConnectivityChanged(event: PointerInputEvent, pass: EventPass, size: Long) {
        if (pass == EventPass.Main) {
            val type = event.type
            if (type == 4) {
                CoroutineLauncher.launch(nodeScope(), null, null, FlushBlock(this, null, 0), 3)
            } else if (type == 5) {
                CoroutineLauncher.launch(nodeScope(), null, null, FlushBlock(this, null, 1), 3)
            }
        }
    }

    override fun onInputCancelled() {
        drainPending()
    }

    override fun onDetached() {
        drainPending()
    }

    suspend fun ensurePending() {
        if (pending != null) return
        val reports = PendingReports()
        channel.send(reports)
        pending = reports
    }

    suspend fun sendPending() {
        val current = pending ?: return
        channel.send(PendingMessage(current))
        pending = null
    }

    fun drainPending() {
        val current = pending ?: return
        channel.offer(PendingMessage(current))
        pending = null
    }
}
