// Stand-in for Compose UI's DialogProperties (flags: dismissOnBackPress 1, dismissOnClickOutside 2, securePolicy 4).
package unnamed;

/**
 * Only stores the options it is given.
 */
public final class DialogProperties {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogProperties(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
