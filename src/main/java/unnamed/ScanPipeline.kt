@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

// The parts of the active scan's report pipeline (CoroutineTask2.collectReports): location fixes
// come (live, and polled), windowed and handed to the ReportAssembler, which reads the scan results and saves
// the reports. The constructor-like names are the calls the pipeline makes.

/** What an active scan reads: location fixes, Wi-Fi results, cells and Bluetooth beacons. */
class ScanSources(
    @JvmField val sensorLoader: Lazy<SensorReader>,
    @JvmField val positionSource: LastKnownFix,
    @JvmField val scanSource: WifiStore,
    @JvmField val deviceSource: CellStore,
    @JvmField val settingsSource: BeaconStore
)

fun <T> Lazy<T>.load(): T = value

/** Where the assembled reports go: the passive scan's saver (ReportDatabase.saveReport). */
typealias ReportSink = ReportFilter

/** The scan-distance settings in metres: a result type is reported again only this far from its last report. And the Wi-Fi RTT ranging mode. */
class ScanSettings(@JvmField val wifiScanDistance: Int, @JvmField val cellScanDistance: Int, @JvmField val rangingMode: RangingMode = RangingMode.NEVER)

object ScanTimings {
    const val POLL_INTERVAL = 2_000L

    /** How far back (ms) fixes are kept as candidates for the scan results' timestamps. */
    const val BATCH_WINDOW = 10_000L
}

/** The scan's live location fixes: BluetoothScanCoroutine 0 over the service's LocationManager (GPS updates). */
class SensorReader(@JvmField val fixes: Flow<Any?>)

/** The newest location fix of one provider; null without one (or without the permission). */
class LastKnownFix(private val locationManager: LocationManager, private val provider: String) {
    fun read(): Location? = try {
        locationManager.getLastKnownLocation(provider)
    } catch (e: SecurityException) {
        null
    }
}

/** flow body: the sensor's live fixes as they come (not the satellite counts between them). */
fun SensorPolling(sensor: SensorReader, interval: Long, started: Boolean, completion: Any?): suspend FlowCollector<Any?>.() -> Unit = {
    emitAll(sensor.fixes.filterIsInstance<Location>())
}

/** flow body: the source's newest fix every interval ms. */
fun PositionPolling(source: LastKnownFix, interval: Long, completion: Any?, kind: Int): suspend FlowCollector<Any?>.() -> Unit = {
    while (true) {
        source.read()?.let { emit(it) }
        delay(interval)
    }
}

/** The scan status flag: true while the readings flow. */
fun StatusStartAction(arity: Int, completion: Any?, status: SuspendAction<Boolean>): suspend FlowCollector<Any?>.() -> Unit = { status.value = true }

fun StatusStopAction(arity: Int, completion: Any?, status: SuspendAction<Boolean>): suspend FlowCollector<Any?>.(Throwable?) -> Unit = { status.value = false }

fun WrappedFlow(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<Any?>): Flow<Any?> = flow.onStart(action)

/** Kind 3: only the values the predicate keeps. */
fun WrappedFlow(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Int): Flow<Any?> = flow.filter(predicate)

fun FlowStage(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, kind: Int): Flow<Any?> = flow.onCompletion(action)

fun WhileSubscribedPolicy(stopTimeout: Long, replayExpiration: Long) = SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

object FlowSharing {
    @JvmStatic
    fun shareIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, replay: Int): Flow<Any?> = flow.shareIn(scope, started, replay)
}

/** Kind 1: runningFold(initial, fold). */
fun CombinedFlow(initial: Any?, flow: Flow<Any?>, fold: suspend (Any?, Any?) -> Any?, kind: Int): Flow<Any?> = flow.runningFold(initial, fold)

/** Kind 0: each window of fixes through the assembler, as the number of reports it saved. */
fun CombinedFlow(windows: Flow<Any?>, assembler: ScanRound, sources: ScanSources, kind: Int): Flow<Any?> = ReportRounds(windows, assembler)

private class ReportRounds(private val batches: Flow<Any?>, private val assembler: ScanRound) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = batches.collect { collector.emit(assembler.assemble(it as List<Location>)) }
}

/** A pair of consecutive fixes: (newest, the one before). */
fun CombineTransform(arity: Int, completion: Any?, kind: Int): suspend (Any?, Any?) -> Any? = { pair, fix -> Holder(fix, (pair as Holder).first) }

/** Kind 1: pairs of two fixes. Kind 0: non-empty windows. */
fun FilteredFlow(flow: Flow<Any?>, kind: Int): Flow<Any?> =
    if (kind == 1) flow.filter { (it as Holder).second != null } else flow.filter { (it as List<*>).isNotEmpty() }

/** Kind 7: metres between a pair of fixes. Kind 12: whether that distance is a move. Kind 1: a GNSS status as its satellite counts, fixes as they are. Kind 0: the fix itself. */
class MappedFlow(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect {
        collector.emit(
            when (kind) {
                7 -> ((it as Holder).first as Location).distanceTo(it.second as Location)
                12 -> (it as Float) > 0f
                1 -> if (it is GnssStatus) SatelliteCounts((0 until it.satelliteCount).count(it::usedInFix), it.satelliteCount) else it
                else -> it
            }
        )
    }
}

/** channelFlow body: the fixes of both sources, those the filter keeps. */
fun MergeBlock(first: Flow<Any?>, second: Flow<Any?>, filter: FlowLambdas, completion: Any?, kind: Int): suspend ProducerScope<Any?>.() -> Unit = {
    for (source in listOf(first, second)) {
        launch { source.collect { if (filter.keep(it)) send(it) } }
    }
}

/** Kind 11: fixes within 100 m accuracy. Kind 12: two fixes are one when their times match. */
class FlowLambdas(private val kind: Int) {
    fun keep(fix: Any?) = (fix as Location).hasAccuracy() && fix.accuracy <= 100f

    fun same(old: Any?, new: Any?) = (old as Location).elapsedRealtimeNanos == (new as Location).elapsedRealtimeNanos && old.time == new.time
}

object DistinctFlows {
    @JvmField
    val IDENTITY_KEY: (Any?) -> Any? = { it }

    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>, key: (Any?) -> Any?, same: FlowLambdas): Flow<Any?> =
        flow.distinctUntilChanged { old, new -> same.same(key(old), key(new)) }
}

/** The fixes of the last window ms before the newest one, oldest first. */
fun BatchTimer(window: Long, completion: Any?): suspend (Any?, Any?) -> Any? = { batch, fix ->
    val newest = (fix as Location).elapsedRealtimeNanos / 1_000_000
    (batch as List<Location>).filter { newest - it.elapsedRealtimeNanos / 1_000_000 < window } + fix
}

/** A window is reported while its newest fix is fresh (a stale last-known fix makes no reports). */
fun BatchFilter(arity: Int, completion: Any?, kind: Int): suspend (Any?) -> Boolean = {
    SystemClock.elapsedRealtime() - (it as List<Location>).last().elapsedRealtimeNanos / 1_000_000 <= ScanTimings.BATCH_WINDOW
}

/** Logs each round's report count while its scope is active. */
class ScopeCollector(private val scope: CoroutineScope, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.ensureActive()
        DebugLog.d(arrayOf<Any?>(value))
    }
}

/**
 * The active scan's report maker: each window of fixes gets the Wi-Fi, cell and beacon results
 * not reported yet (Wi-Fi and cells only once the device is their scan distance away from their
 * last report), matched to the nearest fix in time; nothing is made while the device stands still.
 */
operator fun ReportAssembler.Companion.invoke(
    sink: ReportSink, moving: Flow<Any?>, wifi: WifiStore, cells: CellStore, beacons: BeaconStore,
    settings: ScanSettings, scope: CoroutineScope
) = ScanRound(sink, moving.stateIn(scope, SharingStarted.Eagerly, true), wifi,
    // The access points of each finished Wi-Fi scan (SuspendTaskLambda 15: WifiManager's scan-results callback).
    FlowBuilders.fromCallback(SuspendTaskLambda(15, null, wifi.context.getSystemService(WifiManager::class.java)) as suspend ProducerScope<Any?>.() -> Unit)
        .stateIn(scope, SharingStarted.Eagerly, emptyList<ScanResult>()), cells,
    cells.cellUpdates().stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>()), beacons, settings).also {
    // The active LE scan (BluetoothScanCoroutine 2) runs while the scan does; its beacons join the passive ones.
    scope.launch { beacons.activeBeacons().collect { beacons.addPassiveBeacons(it as List<TimedEntry>) } }
}

/** The cell info CellInfoUpdater asks the modem for, every interval (the default one: no setting changes it). */
fun CellStore.cellUpdates(): Flow<Any?> = channelFlow {
    val intervals = object : ChannelReceiver<CollectorScope> {
        override suspend fun invoke(c: SuspendInvoker) = c(Duration2(DefaultInterval.intervalMillis))
    }
    try {
        CellInfoUpdater(TelephonyHolder(context.getSystemService(TelephonyManager::class.java)!!, { DefaultInterval.intervalMillis }), intervals)(this)
    } catch (e: SecurityException) {
    }
}

class ScanRound internal constructor(
    private val sink: ReportSink, private val moving: kotlinx.coroutines.flow.StateFlow<Any?>, private val wifi: WifiStore,
    private val wifiResults: kotlinx.coroutines.flow.StateFlow<Any?>, private val cells: CellStore,
    private val cellResults: kotlinx.coroutines.flow.StateFlow<Any?>, private val beacons: BeaconStore, private val settings: ScanSettings
) {
    private val lastStamp = HashMap<SourceType, Long>()
    private val lastPosition = HashMap<SourceType, Location>()

    /** Saves the reports of one window and returns how many were made. */
    suspend fun assemble(window: List<Location>): Int {
        if (moving.value == false) return 0
        try {
            // The next scan; its access points come through the scan-results callback.
            wifi.context.getSystemService(WifiManager::class.java)?.startScan()
        } catch (e: SecurityException) {
        }
        val newest = window.last()
        val fresh = { type: SourceType, distance: Int, entries: List<TimedEntry> ->
            val last = lastPosition[type]
            if (last != null && newest.distanceTo(last) < distance) emptyList() else entries.filter { it.timestamp > (lastStamp[type] ?: Long.MIN_VALUE) }
        }
        // With RTT ranging on during active scans, the access points seen are ranged (WifiRttRanger) and carry their distance.
        val ranged = if (settings.rangingMode == RangingMode.NEVER) emptyMap() else KoinJavaComponent.get<WifiRttRanger>(WifiRttRanger::class.java)
            .rangeByMacAddress(wifiResults.value as List<ScanResult>, settings.rangingMode).mapKeys { MacAddress2.parse(it.key.toString()) }
        val wifis = fresh(SourceType.WIFI, settings.wifiScanDistance, wifiEntries(wifiResults.value as List<ScanResult>)).map { entry ->
            ranged[(entry.value as WifiScanResult).macAddress]?.let {
                val type = if (Build.VERSION.SDK_INT >= 34 && !it.is80211mcMeasurement) RangingType.ONE_SIDED else RangingType.TWO_SIDED
                TimedValue(entry.value, entry.timestamp, EstimatedDistance(it.distanceMm / 1000.0, DistanceValue(it.distanceStdDevMm / 1000.0), type))
            } ?: entry
        }
        val cellList = fresh(SourceType.CELL, settings.cellScanDistance, cellEntries(cellResults.value as List<android.telephony.CellInfo>))
        val beaconList = fresh(SourceType.BLUETOOTH, 0, beacons.getBluetoothBeacons())
        for ((type, entries) in listOf(SourceType.WIFI to wifis, SourceType.CELL to cellList, SourceType.BLUETOOTH to beaconList)) {
            if (entries.isEmpty()) continue
            lastStamp[type] = entries.maxOf { it.timestamp }
            lastPosition[type] = newest
        }
        val reports = ReportAssembler.createReports(window.map { it.toTimedLocation() }, cellList, wifis, beaconList, emptyList<Any>())
        for (report in reports) sink.process(report)
        return reports.size
    }
}
