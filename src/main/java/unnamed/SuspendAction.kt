package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow (StateFlowImpl) under the name the files hold it by. update is StateFlowImpl's
 * updateState(expected, new): a null expected sets the value; ResetValue stands for null.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SuspendAction<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, MutableValue {
    constructor(initial: T) : this(MutableStateFlow(initial))

    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: Any?): Boolean {
        val newValue = (if (value === ResetValue.INSTANCE) null else value) as T
        if (expected == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet(expected as T, newValue)
    }

    /** collect under the name SuspendBlock 4 calls. */
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = collect(collector)

    /** StateFlowImpl's updateState under the name TaggedLambda calls. */
    fun updateState(expected: Any?, value: Any?): Boolean = update(expected, value)
}
