package unnamed;

/** The mutable preferences of an edit, as TaskCoroutine writes them. */
public interface MutablePrefs {
    void set(PrefKey key, Object value);
}
