package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import xyz.malkki.neostumbler.db.ReportDatabase

/**
 * The statistics screen's view model: the selected tab, the load state and the chart's model producer,
 * which holds the running daily totals of the selected tab's transmitters once they are loaded.
 */
class StatisticsViewModel(databases: StateFlow<ReportDatabase>) {
    @JvmField val selectedTab = MutableStateFlow(StatisticsTab.WIFIS)
    @JvmField val loadState = MutableStateFlow(StatisticsLoadState.LOADING)
    @JvmField val modelProducer = CartesianChartModelProducer()

    init {
        // The tab's new transmitters per day become running totals (SettingLoader 17); a tab change or a write to
        // the tab's table loads them again, as does an import that replaces the database.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            combine(selectedTab, databases, ::Pair).collectLatest { (tab, database) ->
                loadState.value = StatisticsLoadState.LOADING
                val totals = SettingLoader(object : SuspendInvoker {
                    override suspend fun invoke(p0: Any?) {
                        val days = (p0 as List<*>).map { it as Holder }
                        showCounts(days.map { (it.first as Long).toDouble() }, days.map { (it.second as Long).toDouble() })
                    }
                }, 17.toByte())
                val queries = ReportQueryContinuation()
                when (tab) {
                    StatisticsTab.WIFIS -> queries.runWifiAccessPoints(totals, database)
                    StatisticsTab.CELLS -> queries.runCellTowers(totals, database)
                    StatisticsTab.BEACONS -> queries.runBluetoothBeacons(totals, database)
                }
            }
        }
    }

    /** Selects a tab; its counts show once they are loaded again. */
    fun select(tab: StatisticsTab) {
        selectedTab.value = tab
    }

    /** The daily totals of the selected tab (x = epoch day, y = total): the chart shows them. */
    fun showCounts(days: List<Double>, counts: List<Double>) {
        modelProducer.setSeries(days, counts)
        loadState.value = StatisticsLoadState.LOADED
    }
}
