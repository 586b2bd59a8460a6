package unnamed

import android.content.Context
import java.io.IOException
import java.util.Locale
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The reports list's view model: all reports, newest first, in pages (a page more each time the list is scrolled to its
 * end), loaded again after each write to the reports table (and from a replacing database), their load state (null until the first list arrives; TaskCoroutine 20 sets it), each report's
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

    /** The pages of reports shown, as LazyPagingItems presents them: a read near the end of those loaded loads the next page. */
    private val pages = object : PagingDataPresenter<ReportWithData>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<ReportWithData>) = Unit
    }

    init {
        @Suppress("UNCHECKED_CAST")
        val setLoadState = TaskCoroutine(20.toByte(), null, this) as suspend (List<Report>) -> Unit
        pages.addOnPagesUpdatedListener {
            val shown = pages.snapshot().items.map { it.toReport() }
            scope.launch { setLoadState(shown) }
            reports.value = shown
            shown.filter { lookedUp.add(it.report.id) }.forEach { launchAddressLookup(it) }
        }
        scope.launch {
            // All reports, newest first, a page at a time (ReportPagingSource's, which a write to the reports reloads).
            repository.databaseProvider.reportDatabase
                .flatMapLatest { database -> flow<Any?> { ReportQueryContinuation().runReportPages(this, database) } }
                .collectLatest { @Suppress("UNCHECKED_CAST") pages.collectFrom(it as PagingData<ReportWithData>) }
        }
    }

    /** The list was scrolled to its end: its last row is read from the pages (LazyPagingItems' get), which loads the next page. */
    fun scrolledToEnd() {
        if (pages.size > 0) pages[pages.size - 1]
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

}
