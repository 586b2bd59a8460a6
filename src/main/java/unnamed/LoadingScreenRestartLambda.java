/*
 * A restart lambda that runs FocusAccess.loadingScreen again with the composer Compose passes in.
 */
package unnamed;

/** A tag bundle of restart lambdas taking (changed); tag 23 restarts FocusAccess.loadingScreen. */
public final class LoadingScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final byte tag;

    public LoadingScreenRestartLambda(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come first and the composer second here; bit 0 is set on the saved flags as in
        // any restart.
        FocusAccess.loadingScreen(ComposeHelpers.updateChangedFlags(changed | 1), (ComposerRoot) composer);
        return kotlin.Unit.INSTANCE;
    }
}
