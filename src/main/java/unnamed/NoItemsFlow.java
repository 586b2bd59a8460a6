package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder of kotlinx emptyFlow(): a flow that completes without emitting. */
public final class NoItemsFlow {
    public static final Flow INSTANCE = FlowKt.emptyFlow();

    private NoItemsFlow() {
    }
}
