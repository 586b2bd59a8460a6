package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel as QueueChannel

// Stdlib, kotlinx and Koin types as SuspendReceiver's merged kinds name them.

/** Koin's container (kind 0 holds its scope registry). */
typealias DependencyContainer = org.koin.core.Koin

/** kotlin.ranges.IntRange: a regex match's range. */
typealias IntSpan = IntRange

/** A class reference as the view-model lookup takes it: isInstance and jClass. */
typealias ClassToken = kotlin.jvm.internal.ClassReference

/** DataStore SimpleActor's onUndeliveredElement: TaggedLambda's close body hands it each queued message. */
typealias CloseContext = ExceptionHandler

/** DataStore SimpleActor's consumeMessage. */
typealias ChannelConsumer = suspend (Any?) -> Unit

/** The navigation dispatcher's registered handlers and inputs. */
typealias InputSet = MutableSet<Any?>

/** A position the app's location flow emits; the MapLibre location engine hands it on as an android Location. */
typealias LocationSample = TimedPosition

object Conversions {
    @JvmStatic
    fun spanUntil(start: Int, end: Int): IntSpan = start until end

    /** TimedPosition.timestamp is elapsed-realtime milliseconds. */
    @JvmStatic
    fun toPlatform(sample: LocationSample): Location {
        val position = sample.location
        val location = Location(if (position.source == PositionSource.GPS) LocationManager.GPS_PROVIDER else LocationManager.FUSED_PROVIDER)
        location.latitude = position.latitude
        location.longitude = position.longitude
        location.time = System.currentTimeMillis()
        location.elapsedRealtimeNanos = sample.timestamp * 1_000_000L
        position.accuracy?.let { location.accuracy = it.toFloat() }
        position.altitude?.let { location.altitude = it }
        position.heading?.let { location.bearing = it.toFloat() }
        position.speed?.let { location.speed = it.toFloat() }
        return location
    }
}

object ErrorHelpers {
    /** require()'s failure with a message built around one value. */
    @JvmStatic
    fun failWith(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}

object Launcher {
    /** kotlinx's launch$default: mask bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}

object CommonHelpers {
    /** kotlinx's Channel(capacity) (mask 6: default overflow and no onUndeliveredElement), as unnamed.Channel. */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, marker: Any?): Channel = Channel(QueueChannel(capacity))

    @JvmStatic
    fun round(value: Double): Double = kotlin.math.round(value)

    /** Room's DBUtil.performSuspending: the same as ReportDao's ChannelFactory.runQuery. */
    @JvmStatic
    suspend fun performSuspending(db: SqlDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?): Any? =
        ChannelFactory.runQuery(db, readOnly, inTransaction, block)
}

/** Hands each collected position to the location-engine listener. */
class ListenerForwarder(private val listener: UpdateListener, @Suppress("UNUSED_PARAMETER") kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onUpdate(Results.wrap(Conversions.toPlatform(value as LocationSample)))
    }
}

/** WorkManager's constraint trackers (kind 19) get the application context and the container. */
class ContextScopedPart(@JvmField val context: Context, @JvmField val container: DependencyContainer, @JvmField val kind: Byte)

/** A box for a main-thread Handler (the WorkManager time limiter posts its removals to it). */
class HandlerBox(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField
    val handler = android.os.Handler(android.os.Looper.getMainLooper())
}

/** Room's CloseBarrier owner (kind 2). */
interface BlockableTarget

/** Kind 1's callback holder; no file reads it. */
interface CallbackHolder

/** Kind 7's configuration; no file reads it. */
interface EventConfig

/** Kind 7's two buffers. */
class EventBuffer

/** A long held in kind 17's state. */
class LongValue(@JvmField val value: Long)

/** The injected settings DataStore (SuspendReceiver imports it under the snapshot's name SettingsStore). */
typealias PreferencesDataStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

/**
 * Koin's root scope as kind 0 (Koin's ScopeRegistry) builds it. ContainerScope the interface is a Compose
 * row scope, so the Koin Scope is made by this function of the same name (as kotlinx's CoroutineScope(context)).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ContainerScope(qualifier: org.koin.core.qualifier.Qualifier, id: String, archetype: Any?, koin: DependencyContainer, mask: Int): org.koin.core.scope.Scope =
    org.koin.core.scope.Scope(qualifier, id, true, null, koin)

/** The container the report repository provides (SuspendReceiver kind 13 reads databaseProvider.current().database). */
fun AppContainer.current(): AppContainer = this
