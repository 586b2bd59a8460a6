package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The settings store as DataStoreWrapper (ProvidersFactory 11) is given it. */
public final class ConfigRepository {
    public final DataStore<Preferences> store;

    public ConfigRepository(DataStore<Preferences> store) {
        this.store = store;
    }
}
