package unnamed

// Values the settings readers (SettingLoader) hand on. Each enum is stored by constant name;
// the constants are those the files name, the first being the default for an unset key.

/** "movement_detector": how the scanner decides that the device moves (Java files: MovementDetector). */
enum class MovementDetector { LOCATION }
typealias MovementMode = MovementDetector

/** "geocoder_type": the reverse geocoder of the reports list. */
enum class GeocoderType { DEFAULT }

/** "scanner_notification_style": the scan notification's look (ScanLevel, as ScanNotifications names it). */
typealias NotificationStyle = ScanLevel

/** "wifi_rtt_ranging_mode": when Wi-Fi RTT ranging runs (Java files: PermissionUsage). */
enum class PermissionUsage { NEVER, ACTIVE }
typealias RangingMode = PermissionUsage

/** The scanner's state; anything but Idle means scanning (SettingLoader kind 11). ScanStatusComposable's ScanningState. */
sealed class ScanState : ScanningState() {
    object Idle : StoppedScanState()
}

/** The stopped state's type, as PermissionsHelper tests for it; Idle is its one value. */
open class StoppedScanState : ScanState()

/** Two values handed on together (the served Pair's shape, as the files build and read it). */
class Holder(@JvmField val first: Any?, @JvmField val second: Any?) {
    /** The held value where a file reads one only (SemanticsMerger 3, SortKeyComparator 5): the first. */
    @JvmField val value: Any? = first

    // Equal by content, like Pair: CachedLocaleLookup keys its cache with it.
    override fun equals(other: Any?) = other is Holder && first == other.first && second == other.second

    override fun hashCode() = 31 * first.hashCode() + second.hashCode()
}

/** A speed in metres per second. */
class Speed(@JvmField val value: Double)

/** A location fix with the time it was taken (milliseconds). */
class TimedLocation(@JvmField val fix: Fix, @JvmField val timestamp: Long, @JvmField val point: Point? = null) {
    /** SettingLoader's name for the stamp; DispatchingFunction reads the field. */
    val timeMillis get() = timestamp

    class Fix(@JvmField val speed: Speed?)

    /** Where the fix was taken (ProvidersFactory 4 measures between two). */
    class Point(private val location: android.location.Location) {
        fun location() = location
    }
}

/** Speed smoothing: two samples at most this far apart (milliseconds, as Duration2) are blended. */
object SpeedSmoothing {
    @JvmField
    val maxSampleGap: Long = 10_000L
}

/** The cell-info scan interval (milliseconds, as Duration2): default and the bounds a setting is clamped to. */
object DefaultInterval {
    @JvmField
    val intervalMillis: Long = 5_000L

    @JvmField
    val lowerBound: Long = 1_000L

    @JvmField
    val upperBound: Long = 60_000L
}

/** Source of the daily report counts that the statistics chart totals (SettingLoader kind 17). */
interface DailyTotalsSource

/** A query row holding one value (SettingLoader kinds 20 and else). */
interface Entry {
    fun value(): Any?
}

/** A stored row that knows its model (SettingLoader kind 8 through UrlHelper.toModel). */
interface RawSource {
    fun toModel(): Any?
}

/** "map_theme_override": the map's theme; SYSTEM follows the app's (ActionDispatcher 14 writes it; LambdaDispatcher reads it). */
enum class ThemeMode { SYSTEM, LIGHT }

/** "map_tile_source" (ActionDispatcher 15): the built-in (preset) and other tile sources, each an enum stored by name. */
interface MapTileChoice
interface PresetTileChoice : MapTileChoice
interface ExtraTileChoice : MapTileChoice
