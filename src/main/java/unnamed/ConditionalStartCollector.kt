package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

// Forwards the caller's updates only while the state is the running one, otherwise nothing.
class ConditionalStartCollector(
    private val caller: SuspendFlowCollector,
    private val settings: ScanSettings,
    private val scheduler: ScanScheduler,
    private val callbacks: ScanCallbacks,
) {
    suspend fun run(collector: FlowCollector<Any?>, state: ServiceState,) {
        // In any other state an empty flow is used, so emitAll returns at once with nothing
        // emitted.
        val source = if (state == RunningState) caller.updates(scheduler, settings, callbacks,) else emptyFlow()
        collector.emitAll(source)
    }
}
