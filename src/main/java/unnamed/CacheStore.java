package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A keyed store of shared entries; an entry leaves it once nothing subscribes to it (TaskCoroutine 19). */
public final class CacheStore {
    public final Map<Object, CacheEntry> entries = new LinkedHashMap<>();
}
