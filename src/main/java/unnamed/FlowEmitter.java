/*
 * Lets Java code run emitAll with its own continuation, passing every value of the flow on to the
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Holder of kotlinx FlowCollector.emitAll(flow), called with an explicit continuation. */
public final class FlowEmitter {
    private FlowEmitter() {
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        // Returns the suspension marker whenever emitting suspends.
        return FlowKt.emitAll(collector, flow, continuation);
    }
}
