package unnamed;

import androidx.lifecycle.Lifecycle;

/** A view that follows a lifecycle and is set up once ready (the map view as ContinuationDispatcher 1 updates it). */
public interface LifecycleAwareView {
    void setLifecycle(Lifecycle lifecycle);

    void configure(ViewSetupCallback callback);
}
