// Where the upload settings dialog's choice is saved: the app's settings preferences DataStore.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class OptInService {
    public final DataStore<Preferences> settings;

    public OptInService(DataStore<Preferences> settings) {
        this.settings = settings;
    }
}
