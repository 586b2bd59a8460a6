package unnamed;

/** The state of a registering effect: whether it is active, its owner and callbacks, and the registration made. */
public final class EffectState {
    public final TaskOwner owner;
    public final BiCallback onStart;
    public final BiCallback onStop;
    public boolean active = true;
    public Registration handle;

    public EffectState(TaskOwner owner, BiCallback onStart, BiCallback onStop) {
        this.owner = owner;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    public boolean isActive() {
        return active;
    }
}
