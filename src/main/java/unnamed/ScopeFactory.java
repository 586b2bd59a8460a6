package unnamed;

/** The runtime's updateChangedFlags under this holder's name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static int changedFlags(int flags) {
        return NodeUpdater.updateChangedFlags(flags);
    }
}
