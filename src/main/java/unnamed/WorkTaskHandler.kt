package unnamed

import androidx.datastore.core.DataStore
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The restricted-areas map screen's view model, over the restricted-areas store: the areas, the ids selected on the
 * map (selectedIds, which DispatchTask 24 toggles, is selectedAreaIds), whether the explanation dialog shows, and
 * the map's camera state as the map screen's listeners leave it (mapContentState).
 */
class WorkTaskHandler(private val store: DataStore<WorkStateMap>) : MapScreenState {
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @JvmField val selectedIds = SuspendAction<Set<UUID>>(LinkedHashSet())
    @JvmField val selectedAreaIds: StateFlow<Set<UUID>> = selectedIds
    @JvmField val showExplanation = MutableStateFlow(true)
    @JvmField val mapContentState = MutableStateFlow<Any?>(null)
    @JvmField val restrictedAreas: StateFlow<List<WorkRequestData>> = store.data
        .map { areas ->
            areas.entries.map { (id, area) -> WorkRequestData(id, WorkRequestSpec(WorkDetails(area.latitude, area.longitude), area.radius)) }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun closeExplanation() {
        showExplanation.value = false
    }

    /** The add dialog's area, stored under a new id (TaskCoroutine 3). */
    @Suppress("UNCHECKED_CAST")
    fun addArea(area: WorkRequest) {
        val data = WorkRequestData(UUID.randomUUID(), area as WorkRequestSpec)
        scope.launch { store.updateData(TaskCoroutine(3.toByte(), null, data) as suspend (WorkStateMap) -> WorkStateMap) }
    }

    /** Deletes the selected areas (TaskCoroutine 4) and clears the selection. */
    @Suppress("UNCHECKED_CAST")
    fun deleteSelected() {
        val ids = selectedIds.value.toTypedArray()
        selectedIds.value = LinkedHashSet()
        scope.launch { store.updateData(TaskCoroutine(4.toByte(), null, ids) as suspend (WorkStateMap) -> WorkStateMap) }
    }
}
