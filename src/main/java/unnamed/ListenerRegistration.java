/*
 * A Compose disposable-effect result that, when the effect is disposed, takes its key back out of
 * the shared active set.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Set;

/** Undoes ContinuationDispatcher 3: the key leaves the active set when the effect is disposed. */
public final class ListenerRegistration implements DisposableEffectResult {
    public final Set<Object> active;
    public final Object key;
    public final Set<Object> registered;
    public final MutableBooleanState flag;

    public ListenerRegistration(Set<Object> active, Object key, Set<Object> registered, MutableBooleanState flag) {
        this.active = active;
        this.key = key;
        this.registered = registered;
        this.flag = flag;
    }

    @Override
    public void dispose() {
        // Removing a key that is already gone returns false and leaves the set unchanged, so a
        // second dispose does nothing more.
        active.remove(key);
    }
}
