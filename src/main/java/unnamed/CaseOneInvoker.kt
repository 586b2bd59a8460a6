package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow over [upstream]; tag 4, the only one built (ReportTaskRunner.createSyncSession), hands on each settings snapshot. */
@Suppress("UNUSED_PARAMETER")
class CaseOneInvoker(private val upstream: Flow<*>, tag: Int) : ReportFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = (upstream as Flow<Any?>).collect(collector)

    /** collect under the name SuspendBlock 1 calls. */
    suspend operator fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    // Equal over the same upstream, so that a composable that builds it on every composition keeps collecting one flow.
    override fun equals(other: Any?) = other is CaseOneInvoker && other.upstream == upstream

    override fun hashCode() = upstream.hashCode()
}
