// Stand-in for a merged Material3 launch body: hands the picked value and the state to the two-argument callback.
package unnamed

import kotlin.coroutines.Continuation

class Collect(
    private val callback: CoroutineScope,
    private val value: Any?,
    private val state: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = callback.invoke(value, state.value)
}
