@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holder of kotlin/kotlinx coroutine helpers. The builders take the app's suspend
 * lambda classes, which are plain Function2 objects (receiver, continuation).
 */
object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** ProducerScope.awaitClose(block): suspends until the channel closes, then runs block. */
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: Function0<*>) =
        scope.awaitClose(block as () -> Unit)

    /** flow { ... } with the builder lambda given as an object. */
    @JvmStatic
    fun flow(block: Function2<*, *, *>): Flow<Any?> =
        kotlinx.coroutines.flow.flow(block as suspend FlowCollector<Any?>.() -> Unit)

    /** channelFlow { ... } with the producer lambda given as an object. */
    @JvmStatic
    fun channelFlow(block: Function2<*, *, *>): Flow<Any?> =
        kotlinx.coroutines.flow.channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** The same for the pipeline's builder lambdas (ScanPipeline.kt), typed as suspend lambdas. */
    @JvmStatic
    @JvmName("flowOf")
    fun flow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = kotlinx.coroutines.flow.flow(block)

    @JvmStatic
    @JvmName("channelFlowOf")
    fun channelFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = kotlinx.coroutines.flow.channelFlow(block)

    /** The Compose frame clock of a coroutine context. */
    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext) = context[androidx.compose.runtime.MonotonicFrameClock]!!

    /** The value of a boxed kotlin.Result (Java can't unbox it); a failure throws. */
    @JvmStatic
    fun resultValue(result: Any?): Any? = (result as Result<*>).getOrThrow()

    /** Rows changed by the connection's latest INSERT, UPDATE or DELETE (Room's getTotalChangedRows). */
    @JvmStatic
    fun changedRowCount(connection: Database): Int =
        connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
}
