package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation

/** Tag 5: deletes the reports of a picked range of days, then asks for the snackbar (ContinuationDispatcher 10). */
@Suppress("UNUSED_PARAMETER")
class RangeTask(
    private val showSnackbar: MutableBooleanState,
    private val repository: LocationDataRepository,
    private val from: Instant,
    private val to: Instant,
    completion: Continuation<Any?>?,
    tag: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p0: Any?): Any? {
        repository.deleteReportsBetween(from, to)
        showSnackbar.setValue(true)
        return Unit
    }
}
