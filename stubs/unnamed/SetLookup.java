// Stand-in for the Compose runtime's ScopeMap: for each key, one ObjectEntry or an ObjectSet of them.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SetLookup {
    public final MutableScatterMap<Object, Object> index = new MutableScatterMap<>();
}
