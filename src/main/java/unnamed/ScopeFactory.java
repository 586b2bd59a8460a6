/*
 * Hands flags unchanged to NodeUpdater.updateChangedFlags and returns its result.
 */
package unnamed;

/** The runtime's updateChangedFlags. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static int changedFlags(int flags) {
        return NodeUpdater.updateChangedFlags(flags);
    }
}
