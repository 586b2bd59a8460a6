package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** What an edit of the settings store hands its callbacks: the served MutablePreferences, written by key name. */
public final class PrefEditor implements PreferencesEditor, PreferenceEditor {
    public final MutablePreferences preferences;

    public PrefEditor(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** A null value removes the key, as the served set does. */
    @Override
    public void putString(String name, String value) {
        preferences.set(new Preferences.Key<String>(name), value);
    }

    public void remove(String name) {
        preferences.remove(new Preferences.Key<Object>(name));
    }

    @Override
    public void set(PrefKey key, Object value) {
        preferences.set(new Preferences.Key<Object>(key.name), value);
    }
}
