/*
 * Lets Java code run collectLatest with its own continuation: each new value cancels the action
 * still running for the previous one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder of kotlinx Flow.collectLatest(action), called with an explicit continuation. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // Returns the suspension marker while collecting is suspended.
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
