package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector: a value is handed on with invoke, so that it also collects real flows. */
interface SuspendInvoker : FlowCollector<Any?> {
    suspend operator fun invoke(p0: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
