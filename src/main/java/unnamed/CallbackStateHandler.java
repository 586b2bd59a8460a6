/*
 * Lifecycle observer that keeps a resource in holder.value only between start and stop. ON_START
 * (ordinal 1) builds it by calling factory with source, ON_STOP (ordinal 4) releases and clears
 * it, and every other event is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CallbackStateHandler implements LifecycleEventObserver {
    public final LifecycleSource source;
    public final TileConfig holder;
    public final MapEventCallback factory;

    public CallbackStateHandler(LifecycleSource source, TileConfig holder, MapEventCallback factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        TileConfig holder = this.holder;
        switch (ordinal) {
            case 1:
                holder.value = this.factory.invoke(this.source);
                return;
            case 4:
                // The stored value must be a Releasable for this cast to succeed; a null value
                // skips the release and is simply cleared.
                Releasable previous = (Releasable) holder.value;
                if (previous != null) {
                    previous.release();
                }
                holder.value = null;
                return;
            default:
                return;
        }
    }
}
