package unnamed

// The scan model: what the scanners produce and a report saves (ReportStatsCollector). Times are
// elapsed-realtime milliseconds; MAC addresses are 48-bit longs (MacAddress2).

/** One scan result and when it was seen; a Wi-Fi access point may carry its RTT distance. */
class TimedValue(@JvmField val value: Any, @JvmField val timestamp: Long, @JvmField val details: EstimatedDistance? = null)

/** The position a report is made at, and when it was fixed. */
class TimedPosition(@JvmField val location: Position, @JvmField val timestamp: Long)

/** What one report saves: a position and the Wi-Fi, cell and Bluetooth results seen around it. */
class ReportBatch(
    @JvmField val position: TimedPosition,
    @JvmField val wifiAccessPoints: List<TimedValue>,
    @JvmField val cellTowers: List<TimedValue>,
    @JvmField val bluetoothBeacons: List<TimedValue>
) {
    /** Whether the report holds no Wi-Fi, cell or beacon at all: there is nothing to save. */
    val isEmpty get() = wifiAccessPoints.isEmpty() && cellTowers.isEmpty() && bluetoothBeacons.isEmpty()
}

/** A received signal strength in dBm. */
class SignalStrength(@JvmField val dbm: Int)

class WifiScanResult(
    @JvmField val macAddress: Long,
    @JvmField val standard: WifiStandard?,
    @JvmField val signalStrength: SignalStrength?,
    @JvmField val channel: Int?,
    @JvmField val frequency: Int?,
    @JvmField val ssid: String?
)

/** ScanResult.getWifiStandard's values; legacy (a/b/g) has no single radio type. */
enum class WifiStandard(private val label: String?) {
    LEGACY(null), N("802.11n"), AC("802.11ac"), AD("802.11ad"), AX("802.11ax"), BE("802.11be");

    fun radioType(): String? = label
}

enum class CellRadioType { GSM, WCDMA, CDMA, LTE, NR }

/** A cell tower; serving is 1 for the cell the device is registered to, 0 for a neighbour. */
class CellInfo(
    @JvmField val radioType: CellRadioType,
    @JvmField val mobileCountryCode: String?,
    @JvmField val mobileNetworkCode: String?,
    @JvmField val cellId: Long?,
    @JvmField val locationAreaCode: Int?,
    @JvmField val asu: Int?,
    @JvmField val primaryScramblingCode: Int?,
    @JvmField val serving: Int?,
    @JvmField val signalStrength: SignalStrength?,
    @JvmField val timingAdvance: Int?,
    @JvmField val arfcn: Int?
)

/** A Bluetooth beacon with its layout's type code and identifiers; signalStrength in dBm. */
class BluetoothScanResult(
    @JvmField val macAddress: Long,
    @JvmField val beaconType: Int?,
    @JvmField val id1: String?,
    @JvmField val id2: String?,
    @JvmField val id3: String?,
    @JvmField val signalStrength: Int?
)

object MacAddresses {
    /** "aa:bb:cc:dd:ee:ff". */
    @JvmStatic
    fun format(macAddress: Long): String = MacAddress2.format(macAddress)
}

// ReportStatsCollector's names for the parts of a Wi-Fi sample's RTT distance.
val EstimatedDistance.primaryValue get() = distance
val EstimatedDistance.measurement get() = accuracy
val EstimatedDistance.secondaryValue get() = rangingType
