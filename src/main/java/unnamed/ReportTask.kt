package unnamed

import kotlin.coroutines.Continuation

/**
 * A merged launch body of the troubleshooting checks. Kind 5 runs after the Wi-Fi developer settings come back with
 * scan throttling off, and tells the emitter so.
 */
class ReportTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val emitter: EventEmitter,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        emitter.emit(Unit)
        return Unit
    }
}
