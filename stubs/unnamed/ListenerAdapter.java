// Stand-in for a merged lifecycle observer (kind 0): hands each lifecycle event to the callback.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ListenerAdapter implements LifecycleEventObserver {
    private final MapEventCallback callback;
    private final byte kind;

    public ListenerAdapter(MapEventCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
