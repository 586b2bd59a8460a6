@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/** The flow transformLatest returns. */
typealias LatestFlow = Flow<Any?>

/** kotlinx BufferOverflow (what a full buffer does: suspend or drop). */
typealias OverflowPolicy = BufferOverflow

/**
 * Holder of kotlinx flow operators. The transforms are the app's suspend lambda
 * classes, plain FunctionN objects whose last argument is the continuation.
 */
object FlowTransforms {
    @JvmStatic
    fun map(flow: Flow<*>, transform: Function2<*, *, *>): Flow<Any?> =
        (flow as Flow<Any?>).map(transform as suspend (Any?) -> Any?)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun transformLatest(flow: Flow<*>, transform: Function3<*, *, *, *>): LatestFlow =
        (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
}
