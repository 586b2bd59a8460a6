package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function (value, continuation) whose frame is MappingContinuation,
 * probably a FlowCollector's emit; only this entry is known.
 */
public interface MappingOperator {
    Object apply(Object value, Continuation continuation);
}
