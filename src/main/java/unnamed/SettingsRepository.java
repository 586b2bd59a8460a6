package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The settings store as the upload worker (ProvidersFactory 12) is given it. */
public final class SettingsRepository {
    public final DataStore<Preferences> store;

    public SettingsRepository(DataStore<Preferences> store) {
        this.store = store;
    }
}
