package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The app's preferences DataStore as ReportTaskRunner reaches it: update = updateData, values = data. */
public final class Repository {
    public final DataStore<Preferences> store;

    public Repository(DataStore<Preferences> store) {
        this.store = store;
    }

    /**
     * Runs the suspend transform on the current snapshot and stores what it returns. Both are taken
     * as Object so that Kotlin callers pass their own frame instead of seeing a suspend function.
     */
    public Object update(Object transform, Object completion) {
        return store.updateData((Function2) transform, (Continuation) completion);
    }

    public Flow<Preferences> values() {
        return store.getData();
    }
}
