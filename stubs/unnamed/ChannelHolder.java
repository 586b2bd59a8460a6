// Stand-in for Compose runtime's SaveableStateHolderImpl: the registered providers by key and the saved states waiting for one.
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.HashMap;
import java.util.Map;

public final class ChannelHolder {
    public final MutableScatterMap<Object, Object> providers = new MutableScatterMap<>();
    public final Map<Object, Object> pending = new HashMap<>();
}
