// Stand-in for lifecycle's LifecycleOwner as the files read its registry.
package unnamed;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();
}
