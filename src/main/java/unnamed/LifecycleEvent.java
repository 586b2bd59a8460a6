package unnamed;

import androidx.lifecycle.Lifecycle;

/** lifecycle-common's Lifecycle.Event under the name DispatchTask reads; it hands on to the served enum. */
public final class LifecycleEvent {
    public static final LifecycleEvent ON_RESUME = new LifecycleEvent(Lifecycle.Event.ON_RESUME);

    public final Lifecycle.Event event;

    private LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }

    public Lifecycle.State targetState() {
        return event.getTargetState();
    }
}
