package unnamed;

public final class LifecycleOwnerImpl implements LifecycleHolder {
    public LifecycleStage state;
    public final LifecycleTracker registry = new LifecycleTracker(this, true);
    public LifecycleStage targetState;

    public LifecycleOwnerImpl() {
        LifecycleStage initial = LifecycleStage.INITIALIZED;
        targetState = initial;
        state = initial;
    }

    // Moves the registry to the lower of the two states
    public final void syncState() {
        LifecycleStage lowest;
        if (state.ordinal() < targetState.ordinal()) {
            lowest = state;
        } else {
            lowest = targetState;
        }
        LifecycleTracker tracker = registry;
        if (tracker.currentStage == LifecycleStage.INITIALIZED) {
            if (lowest == LifecycleStage.DESTROYED) {
                return;
            }
        }
        tracker.checkMainThread("setCurrentState");
        tracker.moveTo(lowest);
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        LifecycleTracker current = registry;
        return current;
    }
}
