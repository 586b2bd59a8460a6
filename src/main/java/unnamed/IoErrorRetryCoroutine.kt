package unnamed

import java.io.IOException

class IoErrorRetryCoroutine(
    private val mode: Byte
) {
    // Only I/O failures are retried, after a fixed delay; anything else is rethrown.
    suspend operator fun invoke(collector: ValueCollector, failure: Throwable, attempt: Long): Boolean {
        // A non-I/O failure is rethrown rather than returning false, so it ends collection.
        if (failure !is IOException) throw failure
        AppLog.log(arrayOf<Any?>())
        val delay = if (mode.toInt() == 0) DefaultRetry.delayMillis else AlternateRetry.delayMillis
        kotlinx.coroutines.delay(delay)
        // The attempt count is never consulted, so every I/O failure yields a retry.
        return true
    }
}
