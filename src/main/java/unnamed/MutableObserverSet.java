package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A snapshot-state list of observer entries (the runtime's SnapshotStateList); list is its current
 * record's content, as TaskCoroutine 11 reads it through CommonUtils.currentRecord.
 */
public final class MutableObserverSet {
    private final SnapshotStateList<ObserverRemover> entries = new SnapshotStateList<>();
    public final ObserverListView list = ObserverListView.of(entries);

    public boolean add(ObserverRemover entry) {
        return entries.add(entry);
    }
}
