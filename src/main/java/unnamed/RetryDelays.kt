package unnamed

// The fixed waits before IoErrorRetryCoroutine retries after an I/O failure (mode 0 and the other mode).
// No values are given for them; these are chosen: a short wait, and a longer one.
object DefaultRetry {
    @JvmField
    val delayMillis: Long = 1_000L
}

object AlternateRetry {
    @JvmField
    val delayMillis: Long = 10_000L
}
