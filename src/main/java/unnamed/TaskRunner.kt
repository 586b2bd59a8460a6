@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** combine's per-flow collector (ParallelRunSuspend): each value goes into the shared channel with its flow's index. */
class TaskRunner(private val channel: SendChannel<*>, private val index: Int, kind: Int) : SuspendInvoker {
    override suspend fun invoke(p0: Any?) = (channel as SendChannel<Any?>).send(IndexedValue(index, p0))
}
