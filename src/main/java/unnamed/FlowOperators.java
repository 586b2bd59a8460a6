package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder of kotlinx Flow.transform { value -> }: the block emits what the flow passes on. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Flow transform(Flow flow, Function3 transform) {
        return FlowKt.transform(flow, transform);
    }
}
