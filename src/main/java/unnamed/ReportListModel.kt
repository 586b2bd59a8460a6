package unnamed

import android.content.Context
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The reports list's view model: the latest reports, loaded again after each write to the reports table (and from a
 * replacing database), their load state (null until the first list arrives; TaskCoroutine 20 sets it), each report's
 * address once the geocoder answers, the report whose details are open, and deleting a report.
 */
class ReportListModel(private val repository: ReportRepository, context: Context) {
    @JvmField val loadState = SuspendAction<LoadState?>(null)
    @JvmField val reports = MutableStateFlow<List<Report>>(emptyList())
    /** Addresses by report id; a report whose lookup found nothing or failed has none. */
    @JvmField val addresses = MutableStateFlow<Map<Long, String>>(emptyMap())

    /** The report whose details are open, or null. */
    @JvmField val openReport = MutableStateFlow<Report?>(null)

    // A failed lookup fails only its own Deferred (CachedLocaleLookup's), not the model's other work.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val addressSource: AddressSource = CachedLocaleLookup(scope, GeocoderAddressSource(context))
    private val lookedUp = HashSet<Long>()

    init {
        @Suppress("UNCHECKED_CAST")
        val setLoadState = TaskCoroutine(20.toByte(), null, this) as suspend (List<Report>) -> Unit
        scope.launch {
            repository.databaseProvider.reportDatabase
                .flatMapLatest { database -> flow<Any?> { ReportQueryContinuation().runReportCount(this, database) } }
                // The by-ids load gives them in table order: newest first again, as the ids query picked them.
                .map { repository.getLatestReports(LATEST_REPORTS).sortedWith(compareByDescending<Report> { it.report.timestamp }.thenByDescending { it.report.id }) }
                .onEach(setLoadState)
                .collect { latest ->
                    reports.value = latest
                    latest.filter { lookedUp.add(it.report.id) }.forEach { launchAddressLookup(it) }
                }
        }
    }

    private fun launchAddressLookup(report: Report) = scope.launch {
        val position = Position(report.positionEntity.latitude, report.positionEntity.longitude)
        val address = try {
            addressSource.lookup(Locale.getDefault(), position) as String?
        } catch (e: IOException) {
            null
        }
        if (address != null) addresses.update { it + (report.report.id to address) }
    }

    /** Opens a report's details, loaded again by its id. */
    fun open(report: Report) {
        scope.launch { openReport.value = repository.databaseProvider.reportDatabase.value.reportDao().loadReport(report.report.id) }
    }

    fun close() {
        openReport.value = null
    }

    fun delete(report: Report) {
        scope.launch { repository.databaseProvider.reportDatabase.value.reportDao().deleteReports(longArrayOf(report.report.id)) }
    }

    private companion object {
        const val LATEST_REPORTS = 20
    }
}
