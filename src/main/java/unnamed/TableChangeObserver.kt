/*
 * Calls state.callback.onInvalidated when the tracker reports changes to state.tables. runFirst
 * does so on each emission of a change flow until that flow ends, and runSecond does so at most
 * once, after one refresh returns true.
 */
package unnamed

// Watches the configured tables and notifies the callback about invalidations.
class TableChangeObserver(private val state: TableObservation,) {
    suspend fun runFirst() {
        val measurement = state.database.tracker()
        val tables = state.tables
        // The copy keeps the tracker off the state's own array.
        measurement.changes(tables.copyOf(), false,).collect { state.callback.onInvalidated() }
    }

    suspend fun runSecond() {
        val measurement = state.database.tracker()
        val tables = state.tables
        val copy = tables.copyOf()
        requireActive(measurement.owner,)
        val tracker = measurement.tracker
        val notify = measurement.notify
        val resumeWithException = measurement.resumeWithException
        val result = tracker.refresh(copy, notify, resumeWithException,)
        if (result) {
            state.callback.onInvalidated()
        }
    }
}
