// Stand-in for lifecycle's LifecycleOwner as DisposableEffects register observers on it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventSource extends LifecycleOwner {
    default Registry getRegistry() {
        return new Registry(getLifecycle());
    }

    /** The owner's Lifecycle, under the name the effects add observers by. */
    final class Registry {
        public final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void addListener(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
