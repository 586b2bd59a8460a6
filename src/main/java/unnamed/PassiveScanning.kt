package unnamed

import android.app.PendingIntent
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellIdentityNr
import android.telephony.CellSignalStrengthNr
import android.telephony.TelephonyManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import xyz.malkki.neostumbler.data.emitter.internal.bluetooth.PassiveBluetoothScanReceiver

// What ScanResultCollector (passive scanning) works with: the scan sources the system fills
// without scanning itself, the saved per-type timestamps and positions, and the report builder.

/** One scan result with its elapsed-realtime stamp (ScanModel's TimedValue); data is the result. */
typealias TimedEntry = TimedValue

val TimedValue.data: Any get() = value

/** What identifies one transmitter across scans: a MAC address, or a cell's identity. */
fun Any.key(): Any = when (this) {
    is WifiScanResult -> macAddress
    is BluetoothScanResult -> macAddress
    is CellInfo -> listOf(radioType, mobileCountryCode, mobileNetworkCode, locationAreaCode, cellId, primaryScramblingCode)
    else -> this
}

/** ScanResultCollector's names for the scan sources Koin builds (ProvidersFactory 9, 28, 27). */
typealias WifiAccessPointSource = WifiStore
typealias CellTowerSource = CellStore
typealias BluetoothBeaconSource = BeaconStore

enum class SourceType { CELL, WIFI, BLUETOOTH }

/** The collector's settings (the app's preferences); passive collection reads none of them yet. */
typealias ScanConfig = Repository

/** Any state but Idle: the active scan service runs (scanning or paused). */
abstract class ServiceRunning : ScanState()

/** The fix of a passive location: where, how accurately, and the stamp the scan results are matched to. */
val TimedLocation.location: Location get() = point!!.location()

fun Location.toPosition() = Position(
    latitude, longitude,
    if (hasAccuracy()) accuracy.toDouble() else null,
    if (hasAltitude()) altitude else null,
    if (hasVerticalAccuracy()) verticalAccuracyMeters.toDouble() else null,
    if (hasBearing()) bearing.toDouble() else null,
    if (hasSpeed()) speed.toDouble() else null,
    null,
    if (provider == LocationManager.GPS_PROVIDER) PositionSource.GPS else PositionSource.FUSED
)

/** A report's position already is one; ScanResultCollector reads both kinds the same way. */
fun Position.toPosition() = this

fun Location.toTimedLocation() = TimedLocation(
    TimedLocation.Fix(if (hasSpeed()) Speed(speed.toDouble()) else null),
    elapsedRealtimeNanos / 1_000_000,
    TimedLocation.Point(this)
)

/** The report part ScanResultCollector reads: its position with the position's stamp. */
val ReportBatch.report: TimedPosition get() = position

/** Timber's tree holder (messages were stripped). */
object Timber {
    @JvmField
    val Forest = DebugLog
}

object PendingIntentFlags {
    /** FLAG_MUTABLE/FLAG_IMMUTABLE exist from API 31; below it every PendingIntent is mutable. */
    @JvmStatic
    fun withMutability(flags: Int, mutable: Boolean): Int = when {
        Build.VERSION.SDK_INT < 31 -> flags
        mutable -> flags or PendingIntent.FLAG_MUTABLE
        else -> flags or PendingIntent.FLAG_IMMUTABLE
    }
}

/** Which of a report's lists a kind names: 7 cells, 8 Wi-Fi access points, otherwise Bluetooth beacons. */
class ConstraintRequestData(private val kind: Byte) : (ReportBatch) -> Collection<*> {
    override fun invoke(batch: ReportBatch): Collection<*> = when (kind.toInt()) {
        7 -> batch.cellTowers
        8 -> batch.wifiAccessPoints
        else -> batch.bluetoothBeacons
    }
}

/**
 * Saves a report unless its position lies in one of the restricted areas (J17: reports inside are not saved). With the
 * moving-device filter on (filter_moving_devices, the default), the Wi-Fi access points and Bluetooth beacons that move
 * with the user are left out: those seen from two fixes farther apart than such a device can be heard.
 */
class ReportFilter(private val container: AppContainer) {
    /** Where each access point and beacon (by MAC address) was first seen, and those found to move. */
    private val firstSeen = HashMap<Long, Position>()
    private val moving = HashSet<Long>()

    suspend fun process(report: ReportBatch) {
        val areas = org.koin.java.KoinJavaComponent.get<DataStore<WorkStateMap>>(DataStore::class.java,
            org.koin.core.qualifier.named("restricted_areas")).data.first().entries.values
        val position = report.position.location
        if (areas.none { position.distanceTo(Position(it.latitude, it.longitude)) <= it.radius }) {
            val settings = org.koin.java.KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).data.first()
            val still = { found: TimedValue ->
                val mac = (found.value as? WifiScanResult)?.macAddress ?: (found.value as BluetoothScanResult).macAddress
                if (firstSeen.getOrPut(mac) { position }.distanceTo(position) > MAX_HEARD_DISTANCE) moving.add(mac)
                mac !in moving || settings["filter_moving_devices"] == false
            }
            val kept = ReportBatch(report.position, report.wifiAccessPoints.filter(still), report.cellTowers, report.bluetoothBeacons.filter(still))
            // A report whose every device was left out has nothing left to save.
            if (!kept.isEmpty) {
                container.reportDatabase.value.saveReport(kept)
            }
        }
    }

    private companion object {
        /** Metres: farther than a Wi-Fi access point or a Bluetooth beacon is heard from. */
        const val MAX_HEARD_DISTANCE = 1000.0
    }
}

fun <T> DataStore<T>.changes(): Flow<T> = data

/** Per emitter type, the newest scan stamp and the position last reported (their own preferences file). */
class ScanHistoryStore(context: Context) {
    val storage: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/passive_scan_history.preferences_pb")
    }

    suspend fun getLastTimestamp(type: SourceType): Long? = storage.data.first()[longPreferencesKey("${type}_timestamp")]

    suspend fun setLastTimestamp(type: SourceType, timestamp: Long) {
        storage.edit { it[longPreferencesKey("${type}_timestamp")] = timestamp }
    }

    suspend fun setLastPosition(type: SourceType, position: Position) {
        storage.edit {
            it[doublePreferencesKey("${type}_latitude")] = position.latitude
            it[doublePreferencesKey("${type}_longitude")] = position.longitude
        }
    }
}

/** The saved position of one emitter type, null while none is saved. */
class LastPositionFlow(private val changes: Flow<Preferences>, private val type: SourceType, kind: Byte) : Flow<Position?> {
    override suspend fun collect(collector: FlowCollector<Position?>) = changes.map { prefs ->
        val latitude = prefs[doublePreferencesKey("${type}_latitude")]
        val longitude = prefs[doublePreferencesKey("${type}_longitude")]
        if (latitude != null && longitude != null) Position(latitude, longitude) else null
    }.collect(collector)
}

/** Builds reports from locations and scan results, each result going with the location nearest to it in time. */
class ReportAssembler {
    companion object {
        @JvmStatic
        fun createReports(
            locations: List<TimedLocation>,
            cells: List<TimedEntry>,
            wifis: List<TimedEntry>,
            beacons: List<TimedEntry>,
            extra: List<*>
        ): List<ReportBatch> {
            // Extra entries join the list of their type.
            val all = extra.filterIsInstance<TimedEntry>()
            val nearest = { entry: TimedEntry -> locations.minBy { Math.abs(it.timestamp - entry.timestamp) } }
            val byLocation = { entries: List<TimedEntry> -> entries.groupBy(nearest) }
            val cellGroups = byLocation(cells + all.filter { it.value is CellInfo })
            val wifiGroups = byLocation(wifis + all.filter { it.value is WifiScanResult })
            val beaconGroups = byLocation(beacons + all.filter { it.value is BluetoothScanResult })
            return locations.mapNotNull { location ->
                val batch = ReportBatch(
                    TimedPosition(location.location.toPosition(), location.timestamp),
                    wifiGroups[location].orEmpty(), cellGroups[location].orEmpty(), beaconGroups[location].orEmpty()
                )
                batch.takeUnless { it.isEmpty }
            }
        }
    }
}

/** The access points of the system's last Wi-Fi scan (any app's), as WifiManager keeps them. */
suspend fun WifiStore.getWifiAccessPoints(): List<TimedEntry> {
    val results = try {
        context.getSystemService(WifiManager::class.java)!!.scanResults ?: emptyList()
    } catch (e: SecurityException) {
        emptyList()
    }
    return wifiEntries(results)
}

/** Wi-Fi scan results as the reports' entries. */
fun wifiEntries(results: List<android.net.wifi.ScanResult>): List<TimedEntry> {
    return results.map { result ->
        // ScanResult.WIFI_STANDARD_*: 1 legacy, 4 n, 5 ac, 6 ax, 7 ad, 8 be.
        val standard = if (Build.VERSION.SDK_INT >= 30) mapOf(1 to WifiStandard.LEGACY, 4 to WifiStandard.N, 5 to WifiStandard.AC,
            6 to WifiStandard.AX, 7 to WifiStandard.AD, 8 to WifiStandard.BE)[result.wifiStandard] else null
        TimedValue(
            WifiScanResult(MacAddress2.parse(result.BSSID), standard, SignalStrength(result.level), null, result.frequency,
                result.SSID.takeIf { it.isNotEmpty() }),
            result.timestamp / 1000
        )
    }
}

/** The cells the modem last reported (TelephonyManager.getAllCellInfo); other radio kinds are left out. */
suspend fun CellStore.getCellTowers(): List<TimedEntry> {
    val infos = try {
        context.getSystemService(TelephonyManager::class.java)!!.allCellInfo.orEmpty()
    } catch (e: SecurityException) {
        emptyList()
    }
    return cellEntries(infos)
}

/** The cells of a cell-info list as the reports' entries; other radio kinds are left out. */
fun cellEntries(infos: List<android.telephony.CellInfo>): List<TimedEntry> {
    val unset = android.telephony.CellInfo.UNAVAILABLE
    val known = { v: Int -> v.takeIf { it != unset } }
    return infos.mapNotNull { info ->
        val serving = if (info.isRegistered) 1 else 0
        val cell = when (info) {
            is CellInfoLte -> info.cellIdentity.let {
                CellInfo(CellRadioType.LTE, it.mccString, it.mncString, known(it.ci)?.toLong(), known(it.tac), info.cellSignalStrength.asuLevel,
                    known(it.pci), serving, SignalStrength(info.cellSignalStrength.dbm), known(info.cellSignalStrength.timingAdvance), known(it.earfcn))
            }
            is CellInfoGsm -> info.cellIdentity.let {
                CellInfo(CellRadioType.GSM, it.mccString, it.mncString, known(it.cid)?.toLong(), known(it.lac), info.cellSignalStrength.asuLevel,
                    null, serving, SignalStrength(info.cellSignalStrength.dbm), known(info.cellSignalStrength.timingAdvance), known(it.arfcn))
            }
            is CellInfoWcdma -> info.cellIdentity.let {
                CellInfo(CellRadioType.WCDMA, it.mccString, it.mncString, known(it.cid)?.toLong(), known(it.lac), info.cellSignalStrength.asuLevel,
                    known(it.psc), serving, SignalStrength(info.cellSignalStrength.dbm), null, known(it.uarfcn))
            }
            is CellInfoNr -> (info.cellIdentity as CellIdentityNr).let {
                CellInfo(CellRadioType.NR, it.mccString, it.mncString, it.nci.takeIf { n -> n != Long.MAX_VALUE }, known(it.tac),
                    info.cellSignalStrength.asuLevel, known(it.pci), serving, SignalStrength((info.cellSignalStrength as CellSignalStrengthNr).dbm), null, known(it.nrarfcn))
            }
            else -> null
        }
        cell?.let { TimedValue(it, info.timeStamp / 1_000_000) }
    }
}

/** The beacons the passive Bluetooth scan delivered (PassiveBluetoothScanReceiver), newest last, at most 500. */
private val passiveBeacons = ArrayList<TimedEntry>()

fun BeaconStore.addPassiveBeacons(entries: List<TimedEntry>) = synchronized(passiveBeacons) {
    passiveBeacons.addAll(entries)
    if (passiveBeacons.size > 500) passiveBeacons.subList(0, passiveBeacons.size - 500).clear()
}

suspend fun BeaconStore.getBluetoothBeacons(): List<TimedEntry> = synchronized(passiveBeacons) { ArrayList(passiveBeacons) }

/**
 * Starts an opportunistic Bluetooth LE scan (results only from other apps' scans) whose results
 * the system broadcasts to PassiveBluetoothScanReceiver, request code 700000 as ScanResultCollector checks.
 */
suspend fun BeaconStore.startPassiveScan() {
    val scanner = context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner ?: return
    val intent = Intent(context.applicationContext, PassiveBluetoothScanReceiver::class.java)
    val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, 700000, intent,
        PendingIntentFlags.withMutability(PendingIntent.FLAG_UPDATE_CURRENT, true))
    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_OPPORTUNISTIC).build()
    try {
        scanner.startScan(listOf(ScanFilter.Builder().build()), settings, pendingIntent)
    } catch (e: SecurityException) {
        pendingIntent.cancel()
    }
}

/** Beacon layouts the passive scan recognises: iBeacon, AltBeacon and Eddystone-UID. */
object PassiveBeaconFormats {
    private fun ids(vararg ranges: Int) = ArrayList(ranges.toList().chunked(2).map { ByteRange(it[0], it[1], false, false) })

    @JvmField
    val formats = listOf(
        AdvertisingFormat(AdvertisingPattern(0x0215, 2, 3), null, ids(4, 19, 20, 21, 22, 23), ArrayList()),
        AdvertisingFormat(AdvertisingPattern(0xbeac, 2, 3), null, ids(4, 19, 20, 21, 22, 23), ArrayList()),
        AdvertisingFormat(AdvertisingPattern(0, 2, 2), MatchSpec(0xfeaaL, null, 0, 1), ids(4, 13, 14, 19), ArrayList())
    )

    /** The beacon a scan result advertises, or null when no layout matches. */
    @JvmStatic
    fun toBeacon(result: ScanResult): TimedEntry? {
        val bytes = result.scanRecord?.bytes ?: return null
        for (format in formats) {
            val data = AdvertisingDataParser(format).parse(bytes) ?: continue
            val id = { i: Int -> if (i < data.segments.size) (data.segments.elements[i] as okio.ByteString).hex() else null }
            val beacon = BluetoothScanResult(MacAddress2.parse(result.device.address), data.typeCode.toInt(), id(0), id(1), id(2), result.rssi)
            return TimedValue(beacon, result.timestampNanos / 1_000_000)
        }
        return null
    }
}
