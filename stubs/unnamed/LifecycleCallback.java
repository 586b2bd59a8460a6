// Stand-in for merged lifecycle observers; kind 2 moves a ResumeAwareState to each event's target state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    private final Object target;
    private final byte kind;

    public LifecycleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ResumeAwareState state = (ResumeAwareState) target;
        state.currentState = event.getTargetState();
        state.refresh();
    }
}
