package unnamed;

/** The mutable preferences of a DataStore edit under the name DispatchTask writes them by. */
public interface PreferenceMap extends MutablePrefs {
}
