package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx flow terminals in their compiled form, called from hand-written state machines. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Flow.first(): the first value, or COROUTINE_SUSPENDED until it arrives. */
    public static Object first(Flow<?> flow, Continuation<? super Object> completion) {
        return FlowKt.first(flow, completion);
    }

    /** Flow.first(predicate): the first value the predicate accepts. */
    public static Object firstMatching(Flow<?> flow, kotlin.jvm.functions.Function2 predicate, Continuation<? super Object> completion) {
        return FlowKt.first(flow, predicate, completion);
    }
}
