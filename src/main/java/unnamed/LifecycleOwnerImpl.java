/*
 * Exposes a LifecycleOwner whose single tracker follows two separately settable states, state and
 * targetState, both starting at INITIALIZED. Callers assign either field and then call syncState,
 * which moves the tracker to whichever of the two is earlier in the Lifecycle.State order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    public Lifecycle.State state;
    public final LifecycleTracker registry = new LifecycleTracker(this, true);
    public Lifecycle.State targetState;

    public LifecycleOwnerImpl() {
        Lifecycle.State initial = Lifecycle.State.INITIALIZED;
        targetState = initial;
        state = initial;
    }

    // Moves the registry to the lower of the two states
    public final void syncState() {
        Lifecycle.State lowest;
        // Ordinals follow the enum order from DESTROYED up to RESUMED, so the smaller ordinal is
        // the less advanced state; for example, STARTED and RESUMED give STARTED.
        if (state.ordinal() < targetState.ordinal()) {
            lowest = state;
        } else {
            lowest = targetState;
        }
        LifecycleTracker tracker = registry;
        // A tracker that never left INITIALIZED is not driven straight to DESTROYED; the call
        // returns and the tracker stays as it is.
        if (tracker.currentStage == Lifecycle.State.INITIALIZED) {
            if (lowest == Lifecycle.State.DESTROYED) {
                return;
            }
        }
        tracker.checkMainThread("setCurrentState");
        tracker.moveTo(lowest);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleTracker current = registry;
        return current;
    }
}
