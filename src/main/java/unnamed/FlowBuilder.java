package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8's merged holder of static helpers; as a type it also stands for the source information of a
 * Compose stack-trace frame, which StackTraceFrame drops.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** callbackFlow { block(this) }: the service-state producer of CellInfoUpdater. */
    public static Flow<Object> flow(TelephonyScanCoroutine block) {
        return FlowKt.<Object>callbackFlow((scope, cont) -> block.invoke((ProducerScope<Object>) scope, cont));
    }

    /** value.toDuration(unit), as the whole milliseconds a Duration2 carries. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return DurationUtil.toDuration(value, unit);
    }
}
