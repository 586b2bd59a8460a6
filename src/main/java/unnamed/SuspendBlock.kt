/*
 * Dispatches on kind to one of several ways of running source against the given scope. Most kinds
 * cast source to a specific invoker type and pass it the scope wrapped in an ActionRequest or
 * SettingLoader with a fixed code. Other kinds iterate an array, start a delegate undispatched,
 * run a lambda in a closable child scope, or combine an array of functions.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.SuspendInvoker as CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendBlock(@JvmField val source: Any, @JvmField val kind: Byte) : SuspendFunction {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (source as SuspendProducer<CoroutineScope>).invoke(ActionRequest(coroutineScope, 3, false))
            1 -> (source as CaseOneInvoker).invoke(ActionRequest(coroutineScope, 8, false))
            2 -> (source as CaseTwoInvoker<CoroutineScope>).invoke(ActionRequest(coroutineScope, 11, false))
            3 -> (source as SuspendBlock).invoke(ActionRequest(coroutineScope, 13, false))
            4 -> (source as SuspendAction<CoroutineScope>).invoke(ActionRequest(coroutineScope, 14, false))
            5 -> (source as SuspendCollectorTask<CoroutineScope>).invoke(ActionRequest(coroutineScope, 15, false))
            // suspendCoroutineUninterceptedOrReturn suspends only if its block returns
            // COROUTINE_SUSPENDED, so the result of startUndispatched decides whether invoke
            // returns at once.
            6 -> {
                val t0 = DefaultDelegate(
                    source as ContentLambda,
                    coroutineScope,
                    null,
                    21
                )
                // Runs the delegate in a scope bound to the caller's own continuation
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val context = ContextScope(continuation, continuation.context)
                    RetryHelper.startUndispatched(context, true, context, t0)
                }
            }

            7 -> (source as CoroutineCall).invoke(ActionRequest(coroutineScope, 19, false))
            8 -> {
                val items =
                    source as Array<*>
                // Each element goes to the scope in array order, nulls included; an empty array
                // does nothing.
                for (obj2 in items) {
                    coroutineScope.invoke(obj2)
                }
            }

            9 -> coroutineScope.invoke(source)
            10 -> {
                val d1 = ChildScope2(coroutineScope, coroutineContext)
                try {
                    (source as suspend ChildScope2.() -> Unit).invoke(d1)
                } finally {
                    // Closing in finally means the child scope is closed even when the lambda
                    // throws or is cancelled.
                    d1.close()
                }
            }

            11 -> (source as CaseElevenInvoker<CoroutineScope>).invoke(
                SettingLoader(
                    coroutineScope,
                    15,
                    false
                )
            )

            12 -> (source as SuspendBlock).invoke(SettingLoader(coroutineScope, 16, false))
            13 -> {
                // A fresh holder per call keeps collected state from carrying over between
                // invocations.
                val holder = ValueHolder()
                // Collecting this source never completes normally
                (source as FlowProducer<CoroutineScope>).invoke(CollectorAdapter(holder, coroutineScope))
            }

            14 -> (source as ChannelReceiver<CoroutineScope>).invoke(SettingLoader(coroutineScope, 18, false))
            else -> {
                // Any kind not matched above, negative values included, treats source as an array
                // of functions. The same array goes both into BlockSupplier and directly to
                // combineFlows.
                val flows = source as Array<SuspendFunction>
                combineFlows(coroutineScope, BlockSupplier(flows, 4), ErrorHandler(3, null, 2), flows)
            }
        }
    }
}
