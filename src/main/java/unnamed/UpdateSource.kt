package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow

/** A source of location updates at an interval (the location flow ReportQueryContinuation forwards). */
interface UpdateSource {
    fun updates(interval: Duration, flag: Boolean): Flow<Any?>
}

val DEFAULT_UPDATE_INTERVAL = 2.seconds
