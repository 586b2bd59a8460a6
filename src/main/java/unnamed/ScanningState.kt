package unnamed

/** The scanner state under the names ScanStatusComposable reads it by; ScanState is its one family. */
abstract class ScanningState

/** Scanning, not paused. */
object ScanningActive : ServiceRunning() {
    @JvmField
    val instance: ScanningActive = this
}

/** The paused states (PausedState). */
open class ScanningPaused : ServiceRunning()

/** Stopped: ScanState.Idle. */
object ScanningStopped {
    @JvmField
    val instance: ScanState = ScanState.Idle
}
