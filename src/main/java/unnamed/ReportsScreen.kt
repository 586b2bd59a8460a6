package unnamed

import androidx.compose.runtime.snapshotFlow
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.koin.core.context.GlobalContext
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import xyz.malkki.neostumbler.fdroid.R

/**
 * The reports, newest first and paged, under the scan card: per report its time, its counts of Wi-Fis, cells and beacons, its address
 * once the geocoder answers, and the delete action (SettingsContentLambda 2's icon); "No reports" once the load found none.
 * A tap on a report opens its details.
 */
object ReportsScreen {
    private val DELETE_ICON = ComposableLambda(-1470394120, false, SettingsContentLambda(2.toByte()))

    @JvmStatic
    fun show(composer: Composer, changed: Int) {
        val model = EffectUtils.remember(composer, false) { GlobalContext.get().get<ReportListModel>() } as ReportListModel
        val loadState = FlowStates.collectAsState(model.loadState, composer).getValue()
        @Suppress("UNCHECKED_CAST")
        val reports = FlowStates.collectAsState(model.reports, composer).getValue() as List<Report>
        @Suppress("UNCHECKED_CAST")
        val addresses = FlowStates.collectAsState(model.addresses, composer).getValue() as Map<Long, String>
        val column = ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0)
        // Longer than the room under the card: it scrolls.
        val scroll = DelayHelper.rememberScroll(composer)
        val scrolling = DelayHelper.verticalScroll(ModifierCompanion.INSTANCE, scroll, true)
        // At the list's end the next page of reports loads, as a LazyColumn's last rows read from the paged items.
        val loadAtEnd: suspend (Any?) -> Unit = {
            snapshotFlow { scroll.maxValue().value > 0 && scroll.value().value >= scroll.maxValue().value }.collect { if (it) model.scrolledToEnd() }
        }
        @Suppress("UNCHECKED_CAST")
        EffectUtils.remember(composer, false) { LaunchedEffectTask(kotlinx.coroutines.Dispatchers.Main, loadAtEnd as Function2<Any?, Any?, Any?>) }
        val openReport = FlowStates.collectAsState(model.openReport, composer).getValue() as Report?
        composer.startReplaceableGroup(if (openReport == null) 0 else 1)
        if (openReport != null) {
            DialogWindow.show(composer, { model.close() }) { dialogComposer, _ ->
                details(openReport, addresses[openReport.report.id], dialogComposer as Composer)
            }
        }
        composer.endReplaceableGroup(false)
        UiNodes.node(composer, column, scrolling) {
            if (loadState == LoadState.NO_DATA) PlainRows.textRow(composer, PathUtil.stringResource(R.string.no_reports, composer), null)
            for (report in reports) {
                val row = RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, composer, 0)
                UiNodes.node(composer, row, ModifierCompanion.INSTANCE) {
                    val texts = ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0)
                    // A tap on the report opens its details.
                    val onOpen = ClickableElement(true) { model.open(report) }
                    UiNodes.node(composer, texts, ModifierCompanion.INSTANCE.then(WeightModifier(1f, true)).then(onOpen)) {
                        PlainRows.textRow(composer, time(report), null)
                        counts(report, composer)
                        // The address row comes once the lookup answers; its own group keeps the rows after it in place.
                        val address = addresses[report.report.id]
                        composer.startReplaceableGroup(if (address == null) 0 else 1)
                        if (address != null) PlainRows.textRow(composer, address, null)
                        composer.endReplaceableGroup(false)
                    }
                    val onDelete = ModifierCompanion.INSTANCE.then(ClickableElement(true) { model.delete(report) })
                    UiNodes.node(composer, UndefinedIntrinsics.UNDEFINED, onDelete.then(PaddingElement(16f, 8f, 16f, 8f))) {
                        DELETE_ICON.invoke(composer, 0)
                    }
                }
            }
        }
    }

    /**
     * A report's details over the screen: its time, position and accuracy, address, the map with its location and
     * accuracy circle (MapLayersCallback's layers), its counts and the Wi-Fi distances measured.
     */
    private fun details(report: Report, address: String?, composer: Composer) {
        val position = report.positionEntity
        DialogWindow.card(composer, null, 0L) {
            PlainRows.textRow(composer, time(report), null)
            val accuracy = position.accuracy?.let { PathUtil.stringResourceWithArgs(R.string.report_accuracy, arrayOf(it), composer) } ?: ""
            PlainRows.textRow(composer, "%.5f, %.5f".format(position.latitude, position.longitude) + accuracy, null)
            composer.startReplaceableGroup(if (address == null) 0 else 1)
            if (address != null) PlainRows.textRow(composer, address, null)
            composer.endReplaceableGroup(false)
            val locations = EffectUtils.remember(composer, false) { MutableState(null) } as MutableState
            val line = EffectUtils.remember(composer, false) { MutableState(null) } as MutableState
            // Once the style has the layers, the report's location goes to their source, with the accuracy circle's
            // radius in metres and the metres per pixel at the map's zoom.
            val showLocation = object : SuspendFunction2 {
                override fun invoke(map: Any?, style: Any?): Any? {
                    val feature = Feature.fromGeometry(Point.fromLngLat(position.longitude, position.latitude))
                    feature.addNumberProperty("accuracy", position.accuracy ?: 0.0)
                    feature.addNumberProperty("metersPerPixel", org.maplibre.android.maps.Projection((map as org.maplibre.android.maps.MapLibreMap).transform.zoom).getMetersPerPixelAtLatitude(position.latitude))
                    (locations.getValue() as GeoJsonSource).setGeoJson(FeatureCollection.fromFeature(feature))
                    return Unit
                }
            }
            Comparisons.MapView(Sizing.height(ModifierCompanion.INSTANCE, 200f), showLocation, MapLayersCallback(locations, line, 2.toByte()),
                NO_CONTENT, null, null, composer, 0, 0)
            counts(report, composer)
            for (wifi in report.wifiAccessPoints) {
                val distance = wifi.distance ?: continue
                PlainRows.textRow(composer, PathUtil.stringResourceWithArgs(R.string.wifi_distance, arrayOf(wifi.macAddress, distance.meters), composer), null)
            }
        }
    }

    /** A report's time, in the locale's medium form. */
    internal fun time(report: Report): String =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(report.report.timestamp)

    /** A report's counts of Wi-Fis, cells and beacons, as a row. */
    internal fun counts(report: Report, composer: Composer) {
        val counts = PathUtil.stringResourceWithArgs(R.string.report_counts,
            arrayOf(report.wifiAccessPoints.size, report.cellTowers.size, report.bluetoothBeacons.size), composer)
        PlainRows.textRow(composer, counts, null)
    }

    /** A map's content: nothing over it. */
    internal val NO_CONTENT = ComposableLambda(-1470394121, false, { _: Any?, _: Any? -> Unit })
}
