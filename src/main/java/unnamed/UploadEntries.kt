package unnamed

import kotlin.time.Duration

// The scan results as a stored report's entries carry them (SuspendReceiver.toLocationRecord).
typealias BeaconEntry = BluetoothScanResult
typealias CellEntry = CellInfo

val CellInfo.areaCode: Int? get() = locationAreaCode
val CellInfo.scramblingCode: Int? get() = primaryScramblingCode
val SignalStrength.value: Int get() = dbm

/** One Bluetooth beacon of a geosubmit report; age in ms, signalStrength in dBm. */
class BeaconDto(
    @JvmField val macAddress: String,
    @JvmField val beaconType: Int?,
    @JvmField val id1: String?,
    @JvmField val id2: String?,
    @JvmField val id3: String?,
    @JvmField val age: Long,
    @JvmField val signalStrength: Int?
)

object Durations {
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** A duration in milliseconds, divided. */
    @JvmStatic
    fun div(millis: Long, divisor: Int): Long = millis / divisor
}
