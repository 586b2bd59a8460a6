package unnamed

import android.util.Log

/**
 * Timber-style debug log. The release build stripped the messages, so calls carry at most their
 * arguments; those are logged at debug level.
 */
object DebugLog {
    /** The log as WifiRttRanger reaches it. */
    @JvmStatic
    val logger: DebugLog
        get() = this

    fun log() {
        Log.d("DebugLog", "")
    }

    @JvmStatic
    fun d(args: Array<Any?>) {
        Log.d("DebugLog", args.joinToString())
    }

    /** Timber's e(args), as ScanResultCollector reaches it (Timber.Forest). */
    fun e(args: Array<Any?>) {
        Log.e("DebugLog", args.joinToString())
    }
}
