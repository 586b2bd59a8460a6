package unnamed

import android.util.Log

// What the Bluetooth scan flow's retry predicate (SuspendBranchLambda.logAndRetry) uses.

/** Timber-style log with the messages stripped by the release build: the values alone are logged. */
object AppLog {
    @JvmStatic
    fun d(value: Any?) {
        Log.d("AppLog", value.toString())
    }

    @JvmStatic
    fun e(value: Any?) {
        Log.e("AppLog", value.toString())
    }

    /** A call whose message R8 dropped: only its arguments remain. */
    @JvmStatic
    fun log(args: Array<Any?>) {
        Log.w("AppLog", args.contentToString())
    }
}

/** How long a Bluetooth scan may stay silent, and the wait after the system refuses a scan (milliseconds). */
object DelayConfig {
    @JvmField
    val TIMEOUT: Long = 30_000L

    /** Android allows five scan starts per 30 s; a refused start waits that long before retrying. */
    @JvmField
    val LONG_DELAY: Long = 30_000L
}

/** A scan that produced nothing in time (kotlinx withTimeout's exception). */
typealias TimeoutException = kotlinx.coroutines.TimeoutCancellationException

/** A Bluetooth LE scan failure with ScanCallback's error code (5: out of hardware resources, 6: scanning too frequently). */
class ErrorCode(@JvmField val code: Int) : Exception("Bluetooth scan failed with code $code")

/** A frame callback for withFrameNanos; frameLoop (tag 24) only waits for the frame. */
class FrameCallback(private val tag: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
