package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One entry of a CacheStore under its key, with the subscribers that keep it there. */
public final class CacheEntry {
    public final CacheStore store;
    public final Object key;
    private final List<Object> subscribers = new ArrayList<>();

    public CacheEntry(CacheStore store, Object key) {
        this.store = store;
        this.key = key;
    }

    public List<Object> getSubscribers() {
        return subscribers;
    }
}
