/*
 * Bundles many unrelated helpers into one class whose behavior depends on which constructor built
 * it. Each constructor sets the kind byte and fills the untyped slots primary through quaternary.
 * Each method casts those slots back to the types that one particular constructor stored, so
 * calling it on an instance built another way throws a ClassCastException or NullPointerException.
 * The largest path turns stored reports into upload DTOs, optionally coarsens them for reduced
 * metadata, sends them in batches of 950 and then marks them uploaded with one SQL update. Other
 * methods cover vector animation, navigation inputs, pointer interop, action-mode wrapping,
 * delayed keyed removal, a block counter, one-time store loading and a locked instance store.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import xyz.malkki.neostumbler.db.ReportDatabase
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import unnamed.PreferencesDataStore as SettingsStore

/**
 * Implements three interfaces, but each interface method only works for the constructor that
 * filled the slots it reads. For example, the socket accessors need kind 4 and launchTask needs
 * kind 5.
 */
class SuspendReceiver : SocketConnection, VectorizedAnimation, LocationEngine {
    companion object {
        @JvmField
        val ROOT_KEY = TextQualifier("_root_")

        @JvmStatic
        fun toLocationRecord(report: StoredReport): ReportDto {
            val timestamp = report.timestamp.toEpochMilli()
            val entry = report.positionEntry
            val position = entry.position
            val latitude = position.latitude
            val longitude = position.longitude
            // takeUnless turns a NaN accuracy into null, so NaN is never put into the DTO, and a
            // missing accuracy stays null. The optional fields below follow the same rule.
            val accuracy = position.accuracy?.takeUnless { it.isNaN() }
            val age = Durations.toMillis(entry.age)
            val altitude = position.altitude?.takeUnless { it.isNaN() }
            val altitudeAccuracy = position.altitudeAccuracy?.takeUnless { it.isNaN() }
            val heading = position.heading?.takeUnless { it.isNaN() }
            val speed = position.speed?.takeUnless { it.isNaN() }
            val pressure: Double? = position.pressure?.value?.takeUnless { it.isNaN() }
            // Only GPS maps to "gps". Every other source value is reported as "fused".
            val source =
                    if (position.source == PositionSource.GPS) {
                        "gps"
                    } else {
                        "fused"
                    }
            val positionDto =
                    PositionDto(
                            latitude,
                            longitude,
                            accuracy,
                            age,
                            altitude,
                            altitudeAccuracy,
                            heading,
                            speed,
                            pressure,
                            source
                    )
            val wifiEntries = report.wifiEntries
            val wifiList = ArrayList<WifiDto>(wifiEntries.size)

            for (item in wifiEntries) {
                val observed = item as ObservedEntry
                val macAddress = MacAddresses.format((observed.data as WifiEntry).macAddress)
                val wifi = observed.data as WifiEntry
                // The radio type is optional, and label() only runs when it is present.
                val radioType = wifi.radioType?.label()
                val ssid = wifi.ssid
                val channel = wifi.channel
                val frequency = wifi.frequency
                val signalStrength = wifi.signalStrength?.value
                val wifiAge = Durations.toMillis(observed.age)
                // RTT data is optional. When present, its distance is copied, its deviation is
                // reduced to the raw value, and its kind is mapped one-to-one, with a missing kind
                // staying null.
                val rtt =
                        observed.rtt?.let {
                            RttDto(
                                    it.distance,
                                    it.deviation?.value,
                                    when (it.kind) {
                                        null -> null
                                        RttKind.ONE_SIDED -> RttTypeDto.ONE_SIDED
                                        RttKind.TWO_SIDED -> RttTypeDto.TWO_SIDED
                                    }
                            )
                        }

                wifiList.add(WifiDto(macAddress, radioType, wifiAge, channel, frequency, signalStrength, ssid, rtt))
            }

            // An empty list becomes null, so a report with no wifi scans sends wifiAccessPoints =
            // null rather than an empty array.
            val wifiAccessPoints = wifiList.takeIf { it.isNotEmpty() }
            val cellEntries = report.cellEntries
            val cellList = ArrayList<CellTowerDto>(cellEntries.size)

            for (item in cellEntries) {
                val observed = item as ObservedEntry
                // The enum name is lowercased with Locale.ROOT, so LTE becomes "lte" whatever the
                // device locale is.
                val radioType = (observed.data as CellEntry).radioType.name.lowercase(Locale.ROOT)
                val cell = observed.data as CellEntry
                // Country and network codes are sent both as parsed ints and as the original
                // strings. A missing or non-numeric code gives a null int. For example, "01" gives
                // 1 and keeps "01" as the string.
                val countryCodeNumber = cell.mobileCountryCode?.toIntOrNull()
                val countryCode = cell.mobileCountryCode
                val networkCodeNumber = cell.mobileNetworkCode?.toIntOrNull()
                val networkCode = cell.mobileNetworkCode
                val areaCode = cell.areaCode
                val cellId = cell.cellId
                val scramblingCode = cell.scramblingCode
                val asu = cell.asu
                val timingAdvance = cell.timingAdvance
                val signalStrength = cell.signalStrength?.value
                val arfcn = cell.arfcn
                val serving = cell.serving
                val cellAge = Durations.toMillis(observed.age)

                cellList.add(
                        CellTowerDto(
                                radioType,
                                countryCodeNumber,
                                countryCode,
                                networkCodeNumber,
                                networkCode,
                                areaCode,
                                cellId,
                                cellAge,
                                asu,
                                scramblingCode,
                                serving,
                                signalStrength,
                                timingAdvance,
                                arfcn
                        )
                )
            }

            // Same empty-to-null rule as for wifi.
            val cellTowers = cellList.takeIf { it.isNotEmpty() }
            val beaconEntries = report.beaconEntries
            val beaconList = ArrayList<BeaconDto>(beaconEntries.size)

            for (item in beaconEntries) {
                val observed = item as ObservedEntry
                val macAddress = MacAddresses.format((observed.data as BeaconEntry).macAddress)
                val beacon = observed.data as BeaconEntry
                val beaconType = beacon.beaconType
                val id1 = beacon.id1
                val id2 = beacon.id2
                val id3 = beacon.id3
                val signalStrength = beacon.signalStrength
                val beaconAge = Durations.toMillis(observed.age)

                beaconList.add(BeaconDto(macAddress, beaconType, id1, id2, id3, beaconAge, signalStrength))
            }

            val bluetoothBeacons = beaconList.takeIf { it.isNotEmpty() }
            return ReportDto(timestamp, positionDto, wifiAccessPoints, cellTowers, bluetoothBeacons)
        }

        @JvmStatic
        fun registerHandler(owner: SuspendReceiver, handler: NavHandler) {
            if ((owner.tertiary as InputSet).add(handler)) {
                val dispatcher = owner.secondary as NavDispatcher

                if (handler.dispatcher == null) {
                    dispatcher.handlers.addFirst(handler)
                    // The owner itself, not the NavDispatcher, is recorded as the handler's
                    // dispatcher.
                    handler.dispatcher = owner
                    // Enabled state is recomputed after the add so that it reflects the new
                    // handler.
                    dispatcher.refreshEnabled()
                    return
                }

                ErrorHelpers.failWith("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }

    @JvmField
    var kind: Byte = 0
    /**
     * These four slots hold whatever the chosen constructor put there. Methods cast them without
     * checking kind, and only toString reads kind.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    /**
     * Builds an emoji lookup from flatbuffer metadata. For each entry, the codepoint is written as
     * chars into secondary starting at index*2, and the glyph is inserted into the MetadataNode
     * held in tertiary. The metadata table stays in primary and the typeface in quaternary.
     */
    constructor(typeface: Typeface, metadataList: MetadataListTable) {
        kind = 10
        quaternary = typeface
        primary = metadataList
        tertiary = MetadataNode(1024)
        // Length of the flatbuffer vector stored in field 6
        val listOffset = metadataList.fieldOffset(6)
        // Reads a flatbuffer vector length. The field offset plus the table position points at a
        // relative int, and following that int reaches the vector, whose first int is its length.
        // An absent field gives 0.
        val length =
                if (listOffset != 0) {
                    val start = listOffset + metadataList.position
                    (metadataList.buffer as ByteBuffer).getInt(start + (metadataList.buffer as ByteBuffer).getInt(start))
                } else {
                    0
                }

        // Two chars are reserved per entry because Character.toChars writes a surrogate pair for
        // codepoints above U+FFFF. For example, 3 entries reserve 6 chars.
        secondary = CharArray(length * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count =
                if (countOffset != 0) {
                    val start = countOffset + metadataList.position
                    (metadataList.buffer as ByteBuffer).getInt(start + (metadataList.buffer as ByteBuffer).getInt(start))
                } else {
                    0
                }

        var index = 0

        while (index < count) {
            val glyph = EmojiGlyph(this, index)
            val idItem = glyph.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            // Field 4 is an inline int read directly at its offset, unlike the vector fields. An
            // absent field gives codepoint 0.
            val codepoint = if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            Character.toChars(codepoint, secondary as CharArray, index * 2)
            val lengthItem = glyph.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointLength =
                    if (lengthOffset != 0) {
                        val start = lengthOffset + lengthItem.position
                        (lengthItem.buffer as ByteBuffer).getInt(start + (lengthItem.buffer as ByteBuffer).getInt(start))
                    } else {
                        0
                    }

            // The length of the field-16 vector must be positive, otherwise checkArgument rejects
            // the metadata.
            Checks.checkArgument("invalid metadata codepoint length", codepointLength > 0)
            val root = tertiary as MetadataNode
            val endItem = glyph.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val end =
                    if (endOffset != 0) {
                        val start = endOffset + endItem.position
                        (endItem.buffer as ByteBuffer).getInt(start + (endItem.buffer as ByteBuffer).getInt(start))
                    } else {
                        0
                    }

            // put receives 0 and the same field-16 length minus one. For example, a length of 3
            // passes 0 and 2.
            root.put(glyph, 0, end - 1)
            ++index
        }
    }

    /**
     * Location update source (kind 5). tertiary maps each listener to its running job for
     * launchTask and cancelTask.
     */
    constructor(source: SharedState, scope: TaskScope, settings: UpdateSettings) {
        kind = 5
        primary = source
        secondary = scope
        quaternary = settings
        tertiary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Delayed-removal scheduler (kind 18). tertiary is a plain lock object that guards the
     * insertion-ordered key-to-runnable map in quaternary.
     */
    constructor(handlerBox: HandlerBox, registry: StateRegistry) {
        kind = 18
        primary = handlerBox
        secondary = registry
        tertiary = Any()
        quaternary = LinkedHashMap<Any, Any>()
    }

    /**
     * Kind 14. tertiary gets a channel from createChannel with capacity Int.MAX_VALUE. A
     * completion callback is registered only if the scope's context holds a job.
     */
    constructor(scope: TaskScope, action: CloseAction, context: CloseContext, consumer: ChannelConsumer) {
        kind = 14
        primary = scope
        secondary = consumer
        tertiary = CommonHelpers.createChannel(Int.MAX_VALUE, 6, null)
        quaternary = HandlerBox((9).toByte())
        (scope.context().lookup(ContextKeys.JOB) as TaskJob?)?.onCompletion(TaggedLambda(action, this, context, (29).toByte()))
    }

    constructor(map: org.maplibre.android.maps.Transform, state: MapState, listener: MapListener) {
        kind = 8
        primary = map
        secondary = state
        tertiary = listener
    }

    /**
     * The original context goes into primary, but each of the three parts receives the application
     * context and is told apart by tags 0, 1 and 2. requireNonNull throws if there is no
     * application context.
     */
    constructor(context: Context, container: DependencyContainer) {
        kind = 19
        val first = ContextScopedPart(Objects.requireNonNull(context.applicationContext), container, (0).toByte())
        val second = ContextScopedPart(Objects.requireNonNull(context.applicationContext), container, (1).toByte())
        val third = ContextScopedPart(Objects.requireNonNull(context.applicationContext), container, (2).toByte())
        primary = context
        secondary = first
        tertiary = second
        quaternary = third
    }

    /**
     * Instance store (kind 22). The MonitorLock in quaternary serializes resolveNamedObject.
     */
    constructor(store: InstanceStore, factory: InstanceFactory, extras: Extras) {
        kind = 22
        primary = store
        secondary = factory
        tertiary = extras
        quaternary = MonitorLock((27).toByte())
    }

    /**
     * Kind 15 gets three lists. Any other kind gets a list plus two hash maps, which snapshotItems
     * reads through primary and notifyAllValues and snapshotValues read through secondary.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            (15).toByte() -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
                tertiary = ArrayList<Any>()
            }
            else -> {
                primary = ArrayList<Any>()
                secondary = HashMap<Any, Any>()
                tertiary = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Scope registry (kind 0). The key set and the name map are both concurrent, and both start
     * with the root entry.
     */
    constructor(container: DependencyContainer) {
        kind = 0
        primary = container
        val set = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
        secondary = set
        val map = ConcurrentHashMap<Any, Any>()
        tertiary = map
        val rootKey = ROOT_KEY
        val rootScope = ContainerScope(rootKey, "_root_", null, container, 8)
        quaternary = rootScope
        set.add(rootKey)
        map.put("_root_", rootScope)
    }

    /**
     * Block counter (kind 2). secondary counts active blocks, and tertiary is the flag that makes
     * tryBlock refuse once it is true.
     */
    constructor(target: BlockableTarget) {
        kind = 2
        primary = target
        secondary = AtomicInteger(0)
        tertiary = AtomicBoolean(false)
        quaternary = AtomicBoolean(false)
    }

    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 4
        primary = socket
        secondary = AtomicInteger()
        tertiary = SocketSourceImpl(this)
        quaternary = SocketSinkImpl(this)
    }

    /**
     * Pointer interop (kind 12). Dispatch state starts as Unknown and primary starts null. While
     * primary is null, applyLayout always fails with "layoutCoordinates not set", and
     * dispatchLayout fails only when the state is Dispatching.
     */
    constructor(filter: InteropFilter) {
        kind = 12
        quaternary = filter
        secondary = DispatchState.Unknown
    }

    /**
     * Report upload (kind 13). The upload methods cast these four slots back to their types.
     */
    constructor(uploader: ReportUploader, queries: ReportQueries, repository: ReportRepository, settings: SettingsStore) {
        kind = 13
        primary = uploader
        secondary = queries
        tertiary = repository
        quaternary = settings
    }

    /**
     * Navigation (kind 11). tertiary tracks registered handlers and quaternary tracks enqueued
     * inputs, and each set rejects duplicates.
     */
    constructor(owner: ComponentOwner) {
        kind = 11
        primary = owner
        secondary = NavDispatcher()
        Sets.newSet()
        tertiary = Sets.newSet()
        quaternary = Sets.newSet()
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        primary = value
    }

    /**
     * Kind 7 keeps two event buffers with a MonitorLock in quaternary. The config argument is not
     * stored.
     */
    constructor(config: EventConfig) {
        kind = 7
        primary = EventBuffer()
        secondary = EventBuffer()
        quaternary = MonitorLock((26).toByte())
    }

    /**
     * Action-mode adapter (kind 16). tertiary caches one wrapper per compat action mode, and
     * quaternary caches one menu wrapper per compat menu.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 16
        secondary = context
        primary = callback
        tertiary = ArrayList<Any?>()
        quaternary = SmallArrayMap(0)
    }

    /**
     * Regex match (kind 9). currentMatchRange reads the matcher kept in primary.
     */
    constructor(matcher: Matcher, input: String) {
        kind = 9
        primary = matcher
        secondary = input
        tertiary = MatchGroupCollection(this, (0).toByte())
    }

    constructor(sourceProvider: SourceProvider, outputTarget: OutputTarget, requestOptions: RequestOptions, callbackHolder: CallbackHolder) {
        kind = 1
        primary = sourceProvider
        secondary = outputTarget
        tertiary = requestOptions
        quaternary = callbackHolder
    }

    /**
     * One-time store loading (kind 3). The list is copied, so later changes by the caller do not
     * change which migrations run. The mutex and the completion signal let uploadReports run
     * collectDispatch at most once.
     */
    constructor(store: StoreCore, list: List<Any?>) {
        kind = 3
        quaternary = store
        primary = SimpleMutex()
        secondary = Completions.create()
        tertiary = list.toList()
    }

    /**
     * Kind 17 keeps four observable states, and quaternary starts with the same value as
     * secondary.
     */
    constructor(time: Long, first: Long, second: Long) {
        kind = 17
        primary = RuntimeHelpers.mutableState(TimeValue(time))
        secondary = RuntimeHelpers.mutableState(LongValue(first))
        tertiary = RuntimeHelpers.mutableState(LongValue(second))
        quaternary = RuntimeHelpers.mutableState(LongValue(first))
    }

    /**
     * Wraps the source in a DecayHolder and delegates to the value-and-kind constructor with kind
     * 20. Only primary is set, and computeVelocity fills tertiary on first use.
     */
    constructor(source: DecaySource) : this(DecayHolder(source, (14).toByte()), (20).toByte())

    /**
     * Forwards a click to the platform callback with the wrapper cached for this compat mode and a
     * new item wrapper. The item must be a CompatMenuItem.
     */
    fun onActionItemClicked2(p: CompatActionMode, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(getOrCreateMenuHolder(p), MenuItemWrapper(secondary as Context, item as CompatMenuItem))
    }

    /**
     * Reuses the menu wrapper cached for this compat menu, or creates and caches one, so repeated
     * calls for the same menu pass the same wrapper.
     */
    fun onCreateActionMode(p: CompatActionMode, compatMenu: CompatMenu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getOrCreateMenuHolder(p)
        val menus = quaternary as SmallArrayMap
        var menu = menus.get(compatMenu) as Menu?
        if (menu == null) {
            menu = MenuWrapper(secondary as Context, compatMenu)
            menus.put(compatMenu, menu)
        }
        return callback.onCreateActionMode(wrapper, menu)
    }

    /**
     * Removing before cancelling means a second cancel for the same listener finds nothing and
     * does nothing.
     */
    fun cancelTask(listener: UpdateListener) {
        val job = (tertiary as ConcurrentHashMap<*, *>).remove(listener) as TaskJob?
        job?.cancel(null)
    }

    /**
     * Starts a ListenerUpdatesTask in the scope and stores its job under the listener. A second
     * launch for the same listener replaces the stored job, so cancelTask reaches only the latest
     * one. The request and looper are not used.
     */
    override fun launchTask(request: UpdateRequest, listener: UpdateListener, looper: Looper) {
        (tertiary as ConcurrentHashMap<Any?, Any?>).put(
                listener,
                Launcher.launch(secondary as TaskScope, null, null, ListenerUpdatesTask(this, listener, null, (5).toByte()), 3)
        )
    }

    @Throws(UploadException::class)
    suspend fun uploadReportBatches(from: Instant, to: Instant, progress: UploadProgress?) {
        // The setting is read once, so a change made during the upload does not apply to it.
        val reducedMetadata =
                FlowTerminals.first(SettingsFlows.booleanFlow(quaternary as SettingsStore, "reduced_metadata", false)) as Boolean
        var reports = (secondary as ReportQueries).getReportsBetween(from, to) as List<*>
        if (reducedMetadata) {
            // The shuffle works on a mutable copy so the list returned by the query is left
            // untouched.
            val shuffled = reports.toMutableList()
            Collections.shuffle(shuffled)
            reports = shuffled
        }

        var uploadedCount = 0
        for (batch in reports.chunked(950)) {
            markReportsUploaded(batch, reducedMetadata)
            uploadedCount += batch.size
            progress?.report(uploadedCount)
        }
    }

    /**
     * Runs collectDispatch at most once. A check before locking skips the mutex when loading is
     * already done. The check is repeated under the mutex, so callers that were waiting do not run
     * it again. If collectDispatch throws, the signal stays incomplete and the next call retries.
     */
    suspend fun uploadReports() {
        val done = secondary as CompletionSignal
        if (done.isDone()) {
            return
        }

        val mutex = primary as SimpleMutex
        mutex.lock()
        try {
            if (!done.isDone()) {
                collectDispatch()
                done.complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    @Throws(UploadException::class)
    suspend fun markReportsUploaded(reports: List<*>, reducedMetadata: Boolean) {
        val dtos = ArrayList<ReportDto>(reports.size)
        for (item in reports) {
            val report = item as StoredReport
            val dto: ReportDto
            if (reducedMetadata) {
                val full = toLocationRecord(report)
                // Reduced metadata: day precision timestamp, coarser heading and pressure, no speed
                val dayStart = Instant.ofEpochMilli(full.timestamp).truncatedTo(ChronoUnit.DAYS).toEpochMilli()
                val position = full.position
                val pressure = position.pressure
                // Pressure is halved, rounded and doubled. For example, 1013.3 gives 506.65, which
                // rounds to 507 and becomes 1014.
                val roundedPressure = if (pressure != null) CommonHelpers.round(pressure / 2.0) * 2.0 else null
                val heading = position.heading
                // Same scheme in steps of 30 degrees. For example, 100 gives 3.33, which rounds to
                // 3 and becomes 90.
                val roundedHeading = if (heading != null) CommonHelpers.round(heading / 30.0) * 30.0 else null
                // Speed is dropped as null. All other position fields are copied unchanged.
                val reducedPosition =
                        PositionDto(
                                position.latitude,
                                position.longitude,
                                position.accuracy,
                                position.age,
                                position.altitude,
                                position.altitudeAccuracy,
                                roundedHeading,
                                null,
                                roundedPressure,
                                position.source
                        )
                // The wifi, cell and beacon lists are passed through unchanged, so only the
                // timestamp and position are coarsened.
                dto = ReportDto(dayStart, reducedPosition, full.wifiAccessPoints, full.cellTowers, full.bluetoothBeacons)
            } else {
                dto = toLocationRecord(report)
            }

            dtos.add(dto)
        }

        (primary as ReportUploader).upload(dtos)

        val instant = Instant.now()
        // Only reports not already flagged are updated, so a re-uploaded report keeps its first
        // upload timestamp.
        val pending = ArrayList<Any?>()
        for (item in reports) {
            if (!(item as StoredReport).uploaded) {
                pending.add(item)
            }
        }

        val ids = ArrayList<Long>(pending.size)
        for (item in pending) {
            ids.add((item as StoredReport).id)
        }

        val repository = tertiary as ReportRepository
        val idArray = ids.toLongArray()
        val idCopy = Arrays.copyOf(idArray, idArray.size)
        val dao = (repository.databaseProvider.current().database.value as ReportDatabase).reportDao()
        val statementIds = Arrays.copyOf(idCopy, idCopy.size)
        val builder = StringBuilder()
        // The first ? binds uploadTimestamp, and appendPlaceholders adds one placeholder per id to
        // the IN list.
        builder.append("\n            UPDATE Report SET uploaded = '1', uploadTimestamp = ? WHERE id IN (")
        RuntimeHelpers.appendPlaceholders(statementIds.size, builder)
        val sql = builder.append(")").append("\n").append("        ").toString()
        // The statement, time and ids are handed to a lambda that performSuspending runs on the
        // DAO's database.
        CommonHelpers.performSuspending(dao.database, false, true, TaggedLambda(sql, dao, instant, statementIds, (24).toByte()))
    }

    @Throws(UploadException::class)
    suspend fun processReportBatches(progress: UploadProgress?) {
        val reducedMetadata =
                FlowTerminals.first(SettingsFlows.booleanFlow(quaternary as SettingsStore, "reduced_metadata", false)) as Boolean
        var uploadedCount = 0

        while (true) {
            val queries = secondary as ReportQueries
            val batch =
                    if (reducedMetadata) {
                        queries.getReportsToUploadReduced(950) as List<*>
                    } else {
                        queries.getReportsToUpload(950) as List<*>
                    }
            // An empty batch is the only normal exit. For example, 1900 pending reports take two
            // full batches, and a third query comes back empty.
            if (batch.isEmpty()) {
                break
            }

            markReportsUploaded(batch, reducedMetadata)
            uploadedCount += batch.size
            progress?.report(uploadedCount)
        }
    }

    /**
     * Collects the shared flow and forwards each value to the listener. The return type is
     * Nothing, so the call ends only by cancellation or an exception.
     */
    suspend fun runOnDispatcher(listener: UpdateListener): Nothing {
        (primary as SharedState).collect(ListenerForwarder(listener, (6).toByte()))
    }

    /**
     * Sends the event to the interop filter only while a dispatch is in progress, using the root
     * position of the local origin as the offset. It then always resets the state to
     * NotDispatching.
     */
    fun dispatchLayout(event: PointerEvent) {
        if (secondary == DispatchState.Dispatching) {
            val coordinates = primary as LayoutCoordinatesRef? ?: error("layoutCoordinates not set")
            val offset = coordinates.localToRoot(0L)
            val filter = quaternary as InteropFilter
            PointerDispatch.dispatch(event, offset, InteropCallback(filter, (27).toByte()), true)
        }

        secondary = DispatchState.NotDispatching
    }

    /**
     * The runnable is stored under the key before it is posted, so cancelScheduledRemoval can find
     * it. The delay is 5,400,000 ms, which is 90 minutes. Another call with the same key replaces
     * the map entry, so only the newest runnable can be cancelled.
     */
    fun scheduleDelayedRemoval(key: TimedKey) {
        val task = RemovalRunnable(this, key, (12).toByte())
        synchronized(tertiary!!) {
            (quaternary as LinkedHashMap<Any?, Any?>).put(key, task)
        }

        ((primary as HandlerBox).handler as Handler).postDelayed(task, 5400000L)
    }

    /**
     * Undoes one tryBlock. A count below zero means more unblocks than blocks, and it throws.
     */
    fun unblock2() {
        synchronized(this) {
            (secondary as AtomicInteger).decrementAndGet()
            if ((secondary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * The total duration is the longest per-dimension duration. For example, dimensions taking 200
     * ms and 350 ms give 350 ms, expressed in nanoseconds.
     */
    override fun computeMaxDuration(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                    duration,
                    (primary as VectorAnimations).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * Returns the SocketSource built by the socket constructor (kind 4).
     */
    override fun getDispatcher(): SocketSource {
        return tertiary as SocketSourceImpl
    }

    /**
     * An input reaches the dispatcher only the first time it is added, and it is passed with
     * priority -1.
     */
    fun enqueueHandler(input: NavInput) {
        if ((quaternary as InputSet).add(input)) {
            (secondary as NavDispatcher).addInput(this, input, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. Any other value throws before the input is recorded.
     */
    fun enqueuePrioritized(input: PrioritizedNavInput, priority: Int) {
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }
        if ((quaternary as InputSet).add(input)) {
            (secondary as NavDispatcher).addInput(this, input, priority)
        }
    }

    /**
     * Counts a new block unless the tertiary flag is set. It is synchronized on this so that it
     * pairs with unblock2.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(tertiary as AtomicBoolean).get()) {
                (secondary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Removes the entry under the same lock scheduleDelayedRemoval uses, then unposts the runnable
     * outside the lock. A key with no entry does nothing.
     */
    fun cancelScheduledRemoval(key: TimedKey) {
        val runnable = synchronized(tertiary!!) {
            (quaternary as LinkedHashMap<*, *>).remove(key) as Runnable?
        }

        if (runnable != null) {
            ((primary as HandlerBox).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Acts only when the dispatcher's active priority is 0. It then claims the dispatcher for this
     * input at priority -1 with the handler from findHandler(-1). With an event, that handler is
     * told the event started, and the transition state is set only if it was still null.
     */
    fun setPendingHandler(input: NavInput, event: NavEvent?) {
        val dispatcher = secondary as NavDispatcher
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.currentEvent = InProgressState(event, -1)
                    handler.onEventStarted(event)
                }

                dispatcher.transitionState.compareAndSet(null, InProgressState(event, -1))
            }
        }
    }

    /**
     * Returns the SocketSink built by the socket constructor (kind 4).
     */
    override fun getCoroutineScope(): SocketSink {
        return quaternary as SocketSinkImpl
    }

    /**
     * If any change is already consumed, the event goes through dispatchLayout instead, which ends
     * the dispatch. Otherwise it is dispatched through an InteropHandler. If the state is then
     * Dispatching, consume marks every change consumed, and the target is marked handled unless
     * the filter disallows intercept.
     */
    fun applyLayout(event: PointerEvent, consume: Boolean) {
        val filter = quaternary as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            if ((changes.get(i) as PointerChange).isConsumed()) {
                dispatchLayout(event)
                return
            }
        }

        val coordinates = primary as LayoutCoordinatesRef?
        if (coordinates != null) {
            PointerDispatch.dispatch(event, coordinates.localToRoot(0L), InteropHandler(this, filter, (11).toByte()), false)
            if (secondary == DispatchState.Dispatching) {
                if (consume) {
                    for (i in 0 until changes.size) {
                        (changes.get(i) as PointerChange).consume()
                    }
                }

                val target = event.target
                if (target != null) {
                    target.handled = !filter.disallowIntercept
                }
            }
            return
        }

        // Reached only when primary holds no layout coordinates.
        error("layoutCoordinates not set")
    }

    /**
     * One output vector is created on the first call and reused, so callers get the same object
     * each time and must copy it to keep a value. Its size, not the inputs' size, sets the loop
     * bound.
     */
    override fun updateVelocityVector(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (tertiary == null) {
            tertiary = initialVelocity.newVector()
        }

        val size = (tertiary as AnimVector).size()
        for (i in 0 until size) {
            (tertiary as AnimVector).set(
                    i,
                    (primary as VectorAnimations).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }

        return tertiary as AnimVector
    }

    /**
     * Loads the initial store state. With a non-empty migration list, MigrationTask runs under the
     * coordinator's lock. Otherwise the state is read directly. Either result is published to
     * store.state.
     */
    suspend fun collectDispatch() {
        val store = quaternary as StoreCore
        val migrations = tertiary as List<*>?
        val state: StoreState
        if (migrations != null && !migrations.isEmpty()) {
            state = store.coordinator().runLocked(MigrationTask(store, this, null)) as StoreState
        } else {
            state = store.readState(false) as StoreState
        }

        store.state.update(state)
    }

    /**
     * Same reuse rule as updateVelocityVector, but the cached vector lives in secondary.
     */
    override fun updateValueVector(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (secondary == null) {
            secondary = initialValue.newVector()
        }

        val size = (secondary as AnimVector).size()
        for (i in 0 until size) {
            (secondary as AnimVector).set(
                    i,
                    (primary as VectorAnimations).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }

        return secondary as AnimVector
    }

    /**
     * Same reuse rule, with the cached vector kept in quaternary.
     */
    override fun updateEndVelocityVector(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (quaternary == null) {
            quaternary = initialVelocity.newVector()
        }

        val size = (quaternary as AnimVector).size()
        for (i in 0 until size) {
            (quaternary as AnimVector).set(
                    i,
                    (primary as VectorAnimations).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }

        return quaternary as AnimVector
    }

    /**
     * Runs ValueChecks.check on each value in the map. An empty map does nothing.
     */
    fun notifyAllValues() {
        for (value in (secondary as HashMap<*, *>).values) {
            ValueChecks.check(value)
        }
    }

    /**
     * Searches linearly by identity (===) of the wrapped compat mode. A miss creates and caches a
     * new wrapper, so the list grows by one for each distinct mode.
     */
    fun getOrCreateMenuHolder(p: CompatActionMode): ActionModeWrapper {
        val wrappers = tertiary as ArrayList<Any?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers.get(i) as ActionModeWrapper?
            if (wrapper != null && wrapper.wrapped === p) {
                return wrapper
            }
        }

        val wrapper = ActionModeWrapper(secondary as Context, p)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Applies the same check as notifyAllValues and collects the values in map iteration order.
     */
    fun snapshotValues(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (value in (secondary as HashMap<*, *>).values) {
            ValueChecks.check(value)
            list.add(value)
        }
        return list
    }

    /**
     * Kind 4 shows the socket's own text, and every other kind uses the default from Any.
     */
    override fun toString(): String {
        return if (kind == (4).toByte()) {
            val socket = primary as Socket
            socket.toString()
        } else {
            super.toString()
        }
    }

    /**
     * An empty list returns the shared immutable empty list without locking. Otherwise the list is
     * copied under its own monitor, so callers iterate a snapshot.
     */
    fun snapshotItems(): List<Any?> {
        if ((primary as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST as List<Any?>
        }
        synchronized(primary as ArrayList<*>) {
            return ArrayList<Any?>(primary as ArrayList<*>)
        }
    }

    /**
     * Creates the GroupValueList on first use and caches it in quaternary, so later calls return
     * the same object.
     */
    fun getLazyList(): List<*> {
        var values = quaternary as GroupValueList?
        if (values == null) {
            values = GroupValueList(this)
            quaternary = values
        }

        return values
    }

    /**
     * Sends only the first cached sample. With no cached value, the listener is not called.
     */
    fun emitFirstResult(listener: UpdateListener) {
        val sample = (primary as SharedState).cachedValues().firstOrNull() as LocationSample?
        if (sample != null) {
            listener.onUpdate(Results.wrap(Conversions.toPlatform(sample)))
        }
    }

    /**
     * Matcher.start and end throw IllegalStateException if no match has been made.
     */
    fun currentMatchRange(): IntSpan {
        val matcher = primary as Matcher
        return Conversions.spanUntil(matcher.start(), matcher.end())
    }

    /**
     * For each dimension, play time is converted to milliseconds and the spline is evaluated at
     * the elapsed fraction of the fling duration, using 1.0 when the duration is 0. Velocity is
     * sign times coefficient times distance divided by duration, times 1000 to get units per
     * second. For example, a coefficient of 0.5, distance 500 and duration 250 ms give 1000.
     */
    fun computeVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (tertiary == null) {
            tertiary = initialValue.newVector()
        }

        val size = (tertiary as AnimVector).size()
        for (i in 0 until size) {
            val decay = primary as DecayHolder
            val velocity = initialVelocity.get(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.calculator as FlingMath).flingInfo(velocity)
            val duration = info.duration
            val coefficient = FlingSpline.derive(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).velocityCoefficient
            (tertiary as AnimVector).set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F)
        }

        return tertiary as AnimVector
    }

    /**
     * Returns the stored instance for the key if it has the requested type, attaching it to the
     * lifecycle when the factory is saved-state aware. Otherwise it creates one with extras
     * carrying the key, stores it, and clears any previous entry. The whole lookup and replacement
     * run under the MonitorLock.
     */
    fun resolveNamedObject(type: ClassToken, key: String): StoredInstance {
        var instance: StoredInstance?
        synchronized(quaternary as MonitorLock) {
            instance = (primary as InstanceStore).map.get(key) as StoredInstance?
            if (type.isInstance(instance)) {
                val factory = secondary as InstanceFactory
                if (factory is SavedStateAwareFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        Checks.attachToLifecycle(instance!!, factory.registry!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(tertiary as Extras)
                extras.map.put(ExtraKeys.KEY, key)
                val factory = secondary as InstanceFactory
                // Older factories may not implement the newer creation methods
                instance = try {
                    // Tries createFor, then createForClass, then newInstance. Only
                    // AbstractMethodError moves on to the next step, and any other exception
                    // propagates.
                    factory.createFor(type, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createForClass(type.jClass, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.newInstance(type.jClass)
                    }
                }
                // put returns the replaced entry, which is cleared, so an instance of the wrong
                // type under the same key is released.
                val previous = (primary as InstanceStore).map.put(key, instance) as StoredInstance?
                previous?.clear()
            }
        }

        return instance!!
    }
}
