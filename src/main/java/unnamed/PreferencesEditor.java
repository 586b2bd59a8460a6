package unnamed;

/** MutablePrefs under the name LoadSuspendFunction uses. */
public interface PreferencesEditor extends MutablePrefs {
}
