package unnamed

import android.content.Intent
import java.time.Instant

/** What the scan notification shows: scanner state, reports created, satellites, and the stop intent. */
class ScanEvent(
    @JvmField val level: ScanLevel,
    @JvmField val state: ScanState,
    @JvmField val count: Int,
    @JvmField val satellites: SatelliteCounts?,
    /** Whether the notification may be shown after the usual foreground-service delay. */
    @JvmField val deferred: Boolean,
    @JvmField val timestamp: Instant,
    /** The service intent that stops scanning. */
    @JvmField val pendingIntent: Intent
)

/** GNSS satellites used in the fix and in view. */
class SatelliteCounts(@JvmField val inUse: Int, @JvmField val total: Int)

/** The scanner waits, e.g. while the device does not move. */
object PausedState : ScanningPaused()
