package unnamed;

/** The receiver of a DataStore edit block as DispatchTask reads it: the preferences being edited. */
public final class PreferenceScope {
    public final PreferenceMap values;

    public PreferenceScope(PreferenceMap values) {
        this.values = values;
    }
}
