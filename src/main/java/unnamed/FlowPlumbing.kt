@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// kotlinx flow operators under the names SuspendBlock and CoroutineCall use.

/** kotlinx Flow whose collect is invoke with a SuspendInvoker (SuspendBlock, CoroutineCall). */
interface SuspendFunction : Flow<Any?> {
    suspend operator fun invoke(c: SuspendInvoker)

    override suspend fun collect(collector: FlowCollector<Any?>) = invoke(collector as? SuspendInvoker ?: ActionRequest(collector, 0, false))
}

// The upstream flows SuspendBlock's kinds cast their source to.
interface SuspendProducer<T> : SuspendFunction
interface CaseTwoInvoker<T> : SuspendFunction
interface SuspendCollectorTask<T> : SuspendFunction
interface CaseElevenInvoker<T> : SuspendFunction
interface FlowProducer<T> : SuspendFunction
interface ChannelReceiver<T> : SuspendFunction

/** The collector the operator kinds wrap the downstream in; every kind hands each value on unchanged. */
class ActionRequest(private val downstream: FlowCollector<Any?>, private val kind: Int, private val flag: Boolean) : SuspendInvoker {
    override suspend fun invoke(p0: Any?) = downstream.emit(p0)
}

/** Hands values on and records in the holder that one came. */
class CollectorAdapter(private val holder: ValueHolder, private val downstream: SuspendInvoker) : SuspendInvoker {
    override suspend fun invoke(p0: Any?) {
        holder.value = true
        downstream.invoke(p0)
    }
}

/** flow {}'s SafeCollector: emits into the downstream until closed. */
class ChildScope2(private val downstream: SuspendInvoker, @JvmField val context: CoroutineContext) : SuspendInvoker {
    private var closed = false

    override suspend fun invoke(p0: Any?) {
        check(!closed) { "Flow invariant is violated: emission after the flow's collector was released" }
        downstream.invoke(p0)
    }

    fun close() {
        closed = true
    }
}

/** A scope that resumes the caller's continuation when its block ends (coroutineScope's ScopeCoroutine). */
class ContextScope(private val caller: Continuation<*>, override val coroutineContext: CoroutineContext) : Continuation<Any?>, CoroutineScope {
    override val context get() = coroutineContext

    override fun resumeWith(result: Result<Any?>) = (caller as Continuation<Any?>).resumeWith(result)
}

/** A suspend block over the scope: content(scope, collector). */
class DefaultDelegate(private val content: ContentLambda, private val collector: SuspendInvoker, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { content.invoke(scope, collector, it) }
}

object RetryHelper {
    /** Runs block in scope on the caller's thread; COROUTINE_SUSPENDED if it suspended. */
    @JvmStatic
    fun startUndispatched(scope: ContextScope, flag: Boolean, receiver: Any?, block: DefaultDelegate): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope)
}

/** combine's array factory. */
class BlockSupplier(private val flows: Array<SuspendFunction>, kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine's transform: the latest values, as a list. */
class ErrorHandler(arity: Int, completion: Any?, kind: Int) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()
}

/** combine(flows): each time a flow emits, the transform of every flow's latest value. */
suspend fun combineFlows(collector: SuspendInvoker, arrayFactory: BlockSupplier, transform: ErrorHandler, flows: Array<SuspendFunction>) {
    if (flows.isEmpty()) return
    combine(flows.asList()) { latest -> transform(arrayFactory().also { latest.copyInto(it) }) }.collect(collector)
}
