package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** kotlinx StateFlowImpl; its collect, compiled as a static, hands on to kotlinx's own (which never returns). */
interface StateCollector : StateFlow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: StateCollector, collector: Any?, continuation: Continuation<Any?>): Any? =
            suspend { flow.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
