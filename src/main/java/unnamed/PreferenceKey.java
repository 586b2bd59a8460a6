package unnamed;

/** PrefKey under the name DispatchTask and LoadSuspendFunction use. */
public class PreferenceKey extends PrefKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
