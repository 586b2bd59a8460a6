package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.RememberObserver
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import xyz.malkki.neostumbler.db.ReportDatabase

/**
 * The map screen's state: the camera's centre and zoom (MapViewState), the corners of the part of the map shown, and
 * the reports found near the last tapped point. Its work ends when the screen leaves the composition.
 */
class MapScreenModel(private val databases: StateFlow<ReportDatabase>) : RememberObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The settings store, where the camera's centre is saved under the map's slot. */
    private val settings = GlobalContext.get().get<ReportTaskRunner>().repository

    /** The camera's centre starts from the one saved under the map's slot (none saved: null, MapLibre's 0, 0). */
    @JvmField val viewState = MapViewState(MutableStateFlow(Pair<Any?, Double>(savedCentre(), 0.0)))

    private fun savedCentre(): Coordinates? {
        val saved = runBlocking { settings.values().first() }
        val latitude = saved[doublePreferencesKey(SavedLocationKind.MAP.name + "_lat")] ?: return null
        return Coordinates(latitude, saved[doublePreferencesKey(SavedLocationKind.MAP.name + "_lng")] ?: return null)
    }

    /**
     * A camera move: its centre goes into the camera state (SuspendActionAdapter 12) and is saved under the map's slot
     * (LoadSuspendFunction 3), also when the screen closes meanwhile.
     */
    fun cameraMoved(centre: Coordinates) {
        scope.launch(NonCancellable) {
            SuspendActionAdapter(viewState, 12).emit(PositionEvent(MapPosition(centre)))
            val save = LoadSuspendFunction(SavedLocationKind.MAP, centre, null, 3.toByte())
            suspendCoroutineUninterceptedOrReturn<Any?> { settings.update(UpdateBlock(save, null, 1), it) }
        }
    }

    /** The corners of the part shown: the whole world until the camera first moves (the stand-in map starts at zoom 0). */
    @JvmField val bounds = MutableStateFlow<Any?>(Pair(LatLngPoint(-90.0, -180.0), LatLngPoint(90.0, 180.0)))

    @JvmField val nearbyReports = MutableStateFlow<List<Report>>(emptyList())

    /** The map and its style once ready: the location layer goes on them. */
    @JvmField var map: Pair<MapLibreMap, Style>? = null

    /**
     * MapLibre's location layer shows the device's position: the app's location engine (SuspendReceiver kind 5) over
     * the GPS fixes (BluetoothScanCoroutine 0's callback flow, without its GNSS statuses), the last one kept for a new listener.
     */
    fun showPosition(context: Context) {
        val (map, style) = map ?: return
        val fixes = FlowBuilders.fromCallback(CallbackProducer(11, null, context.getSystemService(LocationManager::class.java)))
            .filterIsInstance<Location>().map { fix -> TimedPosition(fix.toPosition(), fix.elapsedRealtimeNanos / 1_000_000) }
        val positions = object : SharedState, SharedFlow<Any?> by fixes.shareIn(scope, SharingStarted.WhileSubscribed(), 1) {}
        map.locationComponent.activateLocationComponent(style, SuspendReceiver(positions, scope, object : UpdateSettings {}))
    }

    /**
     * The heat map's source gets the reports' positions inside the bounds (BluetoothScanCoroutine 4) as coverage cells
     * (coverageBuilder) at the resolution of the camera's zoom (SettingLoader 1), a polygon each with its fill.
     */
    fun showHeatMap(source: MutableBooleanState) {
        val positions = object : MapDao {
            override fun observe() = databases.flatMapLatest { it.reportDao().getReportsWithPositions() }
        }
        val inBounds = FlowTransforms.transformLatest(bounds, BluetoothScanCoroutine(4, null, MapDataModel(MapRepository(positions))))
        // The camera state changes with each move of the centre; the cells are rebuilt only when the zoom's resolution does.
        val resolution = viewState.centerState.map { Holder(it.first, it.second) }.loaded(1).distinctUntilChanged()
        val features = combine(inBounds, resolution) { found, zoom ->
            val points = (found as List<*>).map { (it as PositionEntity).let { p -> MapPoint(p.reportId, p.latitude, p.longitude) } }
            val cells = ArrayList<Feature>()
            coverageBuilder(points, zoom as Int).forEach { cell ->
                val ring = cell.corners.map { Point.fromLngLat(it.longitude, it.latitude) }
                val feature = Feature.fromGeometry(Polygon.fromLngLats(listOf(ring + ring.first())))
                feature.addNumberProperty("fill", cell.fill)
                cells.add(feature)
            }
            cells.toTypedArray()
        }
        val provider = object : SourceProvider {
            override val value get() = source.getValue()
        }
        scope.launch { features.collect(SuspendActionAdapter(provider, 8)) }
    }

    /** With the coverage layer on and its TileJSON URL set (SettingLoader 0), the coverage tiles go under the heat map. */
    fun showCoverage(style: Style, heatMapSource: MutableBooleanState) {
        val settings = KoinJavaComponent.get<DataStore<Preferences>>(DataStore::class.java).data
        val heatMapLayer = style.layers.first { it.sourceId == (heatMapSource.getValue() as GeoJsonSource).id }
        scope.launch {
            val url = settings.loaded(0).first() as String? ?: return@launch
            style.addSource(RasterSource("coverage-source", url))
            style.addLayerBelow(RasterLayer("coverage-layer", "coverage-source"), heatMapLayer.id)
        }
    }

    /** The flow's values through SettingLoader's kind. */
    private fun Flow<*>.loaded(kind: Int): Flow<Any?> = flow {
        val out = this
        @Suppress("UNCHECKED_CAST")
        (this@loaded as Flow<Any?>).collect(SettingLoader(object : SuspendInvoker {
            override suspend fun invoke(p0: Any?) = out.emit(p0)
        }, kind.toByte()))
    }

    /** The reports whose positions lie within radius metres of the point (ReportIdsLambda), loaded for the rows under the map. */
    fun findReportsNear(point: Point, radius: Double) {
        val latitudeSpan = radius / METRES_PER_DEGREE
        val longitudeSpan = latitudeSpan / cos(Math.toRadians(point.latitude()))
        val database = databases.value
        val lookup = ReportIdsLambda(database, LatLng(point.latitude() - latitudeSpan, point.longitude() - longitudeSpan),
            LatLng(point.latitude() + latitudeSpan, point.longitude() + longitudeSpan), LatLng(point.latitude(), point.longitude()), radius, null)
        scope.launch {
            val ids = suspendCoroutineUninterceptedOrReturn<Any?> { lookup.invoke(it) } as List<*>
            nearbyReports.value = ids.map { database.reportDao().loadReport(it as Long) }
        }
    }

    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }

    private companion object {
        const val METRES_PER_DEGREE = 111_320.0
    }
}

/**
 * The map: the reports' positions as the heat map's cells (MapLayerUpdater 11's source and fill layer), over the
 * coverage tiles when the settings give them; a tap on the map lists the reports near the point under it, each with its time and counts.
 * With coarse location granted, MapLibre's location layer shows the device's position.
 */
object MapScreen {
    /** How far from a tap, in pixels, a report counts as tapped. */
    private const val TAP_RADIUS_PIXELS = 24.0

    private const val COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"

    @JvmStatic
    fun show(composer: Composer, changed: Int) {
        val model = EffectUtils.remember(composer, false) {
            MapScreenModel(GlobalContext.get().get<AppContainer>().reportDatabase)
        } as MapScreenModel
        val heatMapSource = EffectUtils.remember(composer, false) { MutableState(null) } as MutableState
        @Suppress("UNCHECKED_CAST")
        val nearby = FlowStates.collectAsState(model.nearbyReports, composer).getValue() as List<Report>
        // The coarse-location request's result (DispatchTask 3): with it granted, the map shows the device's position.
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val onLocationResult = EffectUtils.remember(composer, false) {
            DispatchTask(context, MapEventCallback { granted -> if (granted == true) model.showPosition(context); Unit }, 3.toByte())
        } as MapEventCallback
        val locationRequest = FlowLauncher.rememberLauncher(PermissionsContract(2), onLocationResult, composer, 0)
        // Once the style has the heat map's layer, its source follows the reports; taps look for reports.
        val onMapReady = object : SuspendFunction2 {
            override fun invoke(map: Any?, style: Any?): Any? {
                model.showHeatMap(heatMapSource)
                model.showCoverage(style as Style, heatMapSource)
                model.map = Pair(map as MapLibreMap, style)
                if (AndroidUtils.missingPermissions(context, COARSE_LOCATION).isEmpty()) {
                    onLocationResult.invoke(emptyMap<String, Boolean>())
                } else {
                    locationRequest.launch(arrayOf(COARSE_LOCATION))
                }
                val camera = map.transform
                // The map opens where it was left.
                (model.viewState.centerState.value.first as Coordinates?)?.let { camera.latitude = it.latitude; camera.longitude = it.longitude }
                (map.onGesturesManagerInteractionListener.mapGestureDetector as MapGestureHost).gestureListeners.clickListeners.add(MapLibreMap.OnMapClickListener { point ->
                    model.findReportsNear(point, TAP_RADIUS_PIXELS * org.maplibre.android.maps.Projection(camera.zoom).getMetersPerPixelAtLatitude(point.latitude()))
                    true
                })
                // The part shown and the camera state follow the camera.
                map.cameraChangeDispatcher.onCameraMove.add(MapLibreMap.OnCameraMoveListener {
                    model.cameraMoved(Coordinates(camera.latitude, camera.longitude))
                    val southWest = camera.pointAt(0.0, camera.height.toDouble())
                    val northEast = camera.pointAt(camera.width.toDouble(), 0.0)
                    model.bounds.value = Pair(LatLngPoint(southWest.latitude(), southWest.longitude()), LatLngPoint(northEast.latitude(), northEast.longitude()))
                })
                return Unit
            }
        }
        val column = ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0)
        UiNodes.node(composer, column, ModifierCompanion.INSTANCE) {
            Comparisons.MapView(Sizing.height(ModifierCompanion.INSTANCE, 400f), onMapReady, MapLayerUpdater(heatMapSource, 11.toByte()),
                ReportsScreen.NO_CONTENT, null, null, composer, 0, 0)
            for (report in nearby) {
                PlainRows.textRow(composer, ReportsScreen.time(report), null)
                ReportsScreen.counts(report, composer)
            }
        }
    }
}
