@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.location.GnssStatus
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

// The parts BluetoothScanCoroutine's modes build. Mode 0 (the service's location updates) feeds the
// active scan's fixes and the notification's satellites, mode 2 (the active Bluetooth LE scan) its beacons,
// mode 4 the map; no caller builds modes 1, 3 and 5-7 yet, so their parts are plain holders and pass-through steps.

/** The downstream collector of a flow transform (kotlinx FlowCollector). */
typealias AnyCollector = FlowCollector<Any?>
typealias SuspendFlowCollector = Flow<Any?>
typealias Success = Pair<*, *>
typealias Coordinate = LatLngPoint
typealias BeaconLayout = AdvertisingFormat

/** FlowCollector.emit called with an explicit continuation. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<*>, Any?>)(this, value, continuation)

/** Holder of kotlinx callbackFlow. */
object FlowBuilders {
    @JvmStatic
    fun fromCallback(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)
}

// Beacon layouts: the passive scan's formats, read as ScanFilter fields.
val AdvertisingFormat.matchField: AdvertisingPattern get() = pattern
val AdvertisingFormat.serviceField: MatchSpec? get() = serviceData
val AdvertisingPattern.code: Int get() = mask.toInt()
val AdvertisingPattern.end: Int get() = length()
fun AdvertisingPattern.upperBound() = length()
fun AdvertisingPattern.lowerBound() = start
val MatchSpec.uuid16: Int? get() = maskValue?.toInt()
/** The service UUID's bytes as sent (a 16-bit one little-endian). */
val MatchSpec.uuidBytes: ByteArray? get() = expected ?: maskValue?.let { byteArrayOf(it.toByte(), (it shr 8).toByte()) }

object BeaconLayouts {
    @JvmField
    val layouts: List<AdvertisingFormat> = PassiveBeaconFormats.formats

    /** Apple (iBeacon) and Radius Networks (AltBeacon) company ids. */
    @JvmField
    val manufacturerIds: List<Int> = listOf(0x004C, 0x0118)
}

class BluetoothScanner(@JvmField val bluetoothManager: BluetoothManager) {
    companion object {
        @JvmField
        val settings: ScanSettings? = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    }
}

/** The beacons of an active LE scan filtered by the beacon layouts, a list per window; empty without Bluetooth. A failed scan starts again (logAndRetry). */
fun BeaconStore.activeBeacons(): Flow<Any?> {
    val manager = context.getSystemService(BluetoothManager::class.java) ?: return emptyFlow()
    return FlowTransforms.transformLatest(flowOf(false), BluetoothScanCoroutine(2, null, BluetoothScanner(manager))).retryWhen { cause, _ -> logAndRetry(cause) }
}

/** callbackFlow body: an LE scan whose results are sent one by one; it stops when collection ends. */
@SuppressLint("MissingPermission")
fun ScanCallbackProducer(scanner: BluetoothLeScanner, filters: List<*>, settings: ScanSettings?, completion: Any?, kind: Int): suspend ProducerScope<Any?>.() -> Unit = {
    val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) { trySend(result) }
        override fun onBatchScanResults(results: MutableList<ScanResult>) { results.forEach { trySend(it) } }
        override fun onScanFailed(errorCode: Int) { close(ErrorCode(errorCode)) }
    }
    try {
        scanner.startScan(filters as List<android.bluetooth.le.ScanFilter>, settings, callback)
        awaitClose { try { scanner.stopScan(callback) } catch (e: SecurityException) {} }
    } catch (e: SecurityException) {
        close()
    }
}

object ScanTiming {
    const val windowMillis = 2_000L
}

/** The values of each window of `window` ms, as lists. */
fun WindowedFlow(window: Long, flow: Flow<Any?>, completion: Any?): Flow<Any?> = channelFlow {
    val batch = ArrayList<Any?>()
    val take = { synchronized(batch) { ArrayList(batch).also { batch.clear() } } }
    val ticker = launch { while (true) { delay(window); send(take()) } }
    flow.collect { synchronized(batch) { batch.add(it) } }
    ticker.cancel()
    send(take())
}

/** Kind 9: a flow of the one value. Kind 6: the non-empty windows of a windowed flow. */
fun SimpleFlow(value: Any?, kind: Int): Flow<Any?> =
    if (kind == 6) (value as Flow<Any?>).filter { (it as List<*>).isNotEmpty() } else flowOf(value)

/** A window of scan results → the beacons among them. */
fun ScanLambda(arity: Int, completion: Any?, kind: Int): suspend (Any?) -> Any? =
    { results -> (results as List<ScanResult>).mapNotNull { PassiveBeaconFormats.toBeacon(it) } }

class FlowHandler(@JvmField val transform: suspend (Any?) -> Any?, completion: Any?)

/** Kind 5: each value through the handler. Kind 9: the values the session filter keeps (all when null). */
fun TransformedFlow(flow: Flow<Any?>, step: Any?, kind: Int): Flow<Any?> = when {
    kind == 5 -> flow.map { (step as FlowHandler).transform(it) }
    step == null -> flow
    else -> flow.filter { (step as SessionFilter)(it) }
}

// Mode 0: live GPS fixes from the service's LocationManager.
class LocationSource(@JvmField val locationManager: LocationManager?)

/** callbackFlow body: the GPS fixes, and between them each GNSS status (the satellites in view, for the notification). */
@SuppressLint("MissingPermission")
fun CallbackProducer(kind: Int, completion: Any?, locationManager: LocationManager?): suspend ProducerScope<Any?>.() -> Unit = {
    val listener = LocationListener { trySend(it) }
    val satellites = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) { trySend(status) }
    }
    try {
        locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1_000L, 0f, listener, Looper.getMainLooper())
        locationManager.registerGnssStatusCallback(satellites, Handler(Looper.getMainLooper()))
        awaitClose { locationManager.removeUpdates(listener); locationManager.unregisterGnssStatusCallback(satellites) }
    } catch (e: SecurityException) {
        close()
    }
}

// Mode 1: a status source and the three-flag status emitted when it isn't followed.
class StatusSource(@JvmField val status: Flow<Any?>)

fun StatusFlow(source: StatusSource?, kind: Int): Flow<Any?> = source!!.status

class NetworkScanStatus(@JvmField val networkUnavailable: Boolean, @JvmField val paused: Boolean, @JvmField val active: Boolean)

// Mode 3: a report source with the page it is asked for.
class ReportSource(@JvmField val database: xyz.malkki.neostumbler.db.ReportDatabase)

fun ReportPager(source: ReportSource?, request: PagedResult?): Pair<ReportSource?, PagedResult?> = source to request

// Mode 4: the map's DAO flow, its lists kept to the positions inside the bounds.
interface MapDao {
    fun observe(): Flow<Any?>
}

class MapRepository(@JvmField val dao: MapDao)
class MapDataModel(@JvmField val repository: MapRepository)

fun BoundsQuery(completion: Any?, lowerLat: Double, lowerLon: Double, upperLat: Double, upperLon: Double): Function3<Any?, Any?, Any?, Any?> = transform { value ->
    emit((value as List<*>).filter { it is PositionEntity && it.latitude in lowerLat..upperLat && it.longitude in lowerLon..upperLon })
}

/** A transformLatest body as the Function3 (collector, value, continuation) it compiles to. */
private fun transform(body: suspend FlowCollector<Any?>.(Any?) -> Unit) = body as Function3<Any?, Any?, Any?, Any?>

// Mode 5: paging's PagingData of one generation.
class PagedResult(@JvmField val flow: Flow<Any?>, @JvmField val uiReceiver: Any?, @JvmField val hintReceiver: Any?, @JvmField val cachedEvent: () -> Any?)
class PageState(@JvmField val updates: Flow<Any?>)
class PageGeneration(@JvmField val state: PageState)
class PageFetcher(@JvmField val channel: Channel<Any?>)
class UiRequestReceiver(@JvmField val fetcher: PageFetcher?, @JvmField val channel: Channel<Any?>)
class HintSink(@JvmField val state: PageState)

object PagingDefaults {
    @JvmField
    val emptyEvent: () -> Any? = { null }
}

fun UpdateLambda(arity: Int, completion: Any?, kind: Int): suspend (Any?) -> Any? = { it }
fun MappedUpdates(flow: Flow<Any?>, mapper: suspend (Any?) -> Any?, kind: Int): Flow<Any?> = flow.map(mapper)

// Mode 6: a session store's changes, distinct, through an optional filter.
typealias SessionFilter = (Any?) -> Boolean

class SessionStore(@JvmField val changes: Flow<Any?>)
class SessionRepository(@JvmField val store: SessionStore)

fun FlowChain(flow: Flow<Any?>, kind: Int): Flow<Any?> = flow.distinctUntilChanged()

// Mode 7: the settings flow, per mode setting.
enum class ModeSetting { FIRST, SECOND, THIRD }

class SettingsData(private val flow: Flow<Any?>) {
    fun data(): Flow<Any?> = flow
}

class SettingsController(@JvmField val settings: SettingsData)

fun ModeLambda(arity: Int, completion: Any?, kind: Int): Function3<Any?, Any?, Any?, Any?> = transform { emit(it) }
