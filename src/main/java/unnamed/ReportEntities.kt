package unnamed

import java.time.Instant

// The report database's rows, one class per table; the fields follow the columns that the DAO
// bodies select, in the same order.

data class ReportEntity(
    val id: Long,
    val timestamp: Instant,
    val uploaded: Boolean,
    val uploadTimestamp: Instant?
)

data class PositionEntity(
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double?,
    val age: Long,
    val altitude: Double?,
    val altitudeAccuracy: Double?,
    val heading: Double?,
    val pressure: Double?,
    val speed: Double?,
    val source: String,
    val reportId: Long
)

data class WifiAccessPointEntity(
    val id: Long?,
    val macAddress: String,
    val radioType: String?,
    val age: Long,
    val channel: Int?,
    val frequency: Int?,
    val signalStrength: Int?,
    val ssid: String?,
    /** Stored in the distance_ columns. */
    val distance: DistanceInfo?,
    val reportId: Long?
)

data class CellTowerEntity(
    val id: Long,
    val radioType: String,
    val mobileCountryCode: String?,
    val mobileNetworkCode: String?,
    val cellId: Long?,
    val locationAreaCode: Int?,
    val asu: Int?,
    val primaryScramblingCode: Int?,
    val serving: Int?,
    val signalStrength: Int?,
    val timingAdvance: Int?,
    val arfcn: Int?,
    val age: Long,
    val reportId: Long?
)

data class BluetoothBeaconEntity(
    val id: Long,
    val macAddress: String,
    val age: Long,
    val beaconType: Int?,
    val id1: String?,
    val id2: String?,
    val id3: String?,
    val signalStrength: Int?,
    val reportId: Long?
)

/** A Wi-Fi access point's measured distance (Wi-Fi RTT), embedded in its row. */
data class DistanceInfo(
    val meters: Double,
    val accuracy: Double?,
    val rangingType: RangingType?
)

/** The saving code's name for DistanceInfo. */
typealias DetailsEntity = DistanceInfo

enum class RangingType { ONE_SIDED, TWO_SIDED }

/** A report with all its related rows, as the loads return it. */
data class ReportWithData(
    val report: ReportEntity,
    val positionEntity: PositionEntity,
    val wifiAccessPoints: List<WifiAccessPointEntity>,
    val cellTowers: List<CellTowerEntity>,
    val bluetoothBeacons: List<BluetoothBeaconEntity>
)

/** The repository's report: a report with all its rows, as loaded; nothing reads it differently. */
typealias Report = ReportWithData

fun ReportWithData.toReport(): Report = this
