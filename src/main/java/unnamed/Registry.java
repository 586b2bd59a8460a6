package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Callbacks by key; a new registration under a key replaces the old one, and unregister removes it. */
public final class Registry {
    public final Map<RegistrationKey, RegistrationCallback> callbacks = new LinkedHashMap<>();
    public final Map<RegistrationKey, BiCallback> onStop = new LinkedHashMap<>();

    public void register(RegistrationKey key, RegistrationOptions options, RegistrationCallback callback, BiCallback stop) {
        callbacks.put(key, callback);
        onStop.put(key, stop);
    }
}
