package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.koin.core.context.GlobalContext
import xyz.malkki.neostumbler.fdroid.R

/**
 * The latest reports, under the scan card: per report its time, its counts of Wi-Fis, cells and beacons, its address
 * once the geocoder answers, and the delete action (SettingsContentLambda 2's icon); "No reports" once the load found none.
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
        val time = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
        val column = ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0)
        // Longer than the room under the card: it scrolls.
        val scrolling = DelayHelper.verticalScroll(ModifierCompanion.INSTANCE, DelayHelper.rememberScroll(composer), true)
        UiNodes.node(composer, column, scrolling) {
            if (loadState == LoadState.NO_DATA) PlainRows.textRow(composer, PathUtil.stringResource(R.string.no_reports, composer), null)
            for (report in reports) {
                val row = RowLayout.measurePolicy(xn1.h, LayoutConstants.verticalCenter, composer, 0)
                UiNodes.node(composer, row, ModifierCompanion.INSTANCE) {
                    val texts = ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0)
                    UiNodes.node(composer, texts, ModifierCompanion.INSTANCE.then(WeightModifier(1f, true))) {
                        PlainRows.textRow(composer, time.format(report.report.timestamp), null)
                        val counts = PathUtil.stringResourceWithArgs(R.string.report_counts,
                            arrayOf(report.wifiAccessPoints.size, report.cellTowers.size, report.bluetoothBeacons.size), composer)
                        PlainRows.textRow(composer, counts, null)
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
}
