package unnamed;

/** An edit of the settings store by key name, as MapLayerUpdater 10 writes it; PrefEditor is the one in use. */
public interface PreferenceEditor {
    void putString(String name, String value);
}
