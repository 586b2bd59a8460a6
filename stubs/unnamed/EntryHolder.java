// Stand-in for runtime-saveable's SaveableStateHolder entry holder: the keys shown now, and the state restored for them.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EntryHolder {
    public final StateStore store;
    public final Map restored;
    public final StatePolicy policy;
    public final Registry registry = new Registry();

    public EntryHolder(StateStore store, Map restored, StatePolicy policy) {
        this.store = store;
        this.restored = restored;
        this.policy = policy;
    }

    /** A key may be shown once at a time, as SaveableStateProvider requires. */
    public static final class Registry {
        private final Set<Object> keys = new HashSet<>();

        public void register(Object key) {
            if (!keys.add(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times");
            }
        }

        public void unregister(Object key) {
            keys.remove(key);
        }
    }
}
