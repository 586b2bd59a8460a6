/*
 * Restarts the crash-log menu item composable: invoke casts the held view model and the given
 * composer, then calls FocusAccess.crashLogMenuItem with the saved changed flags.
 */
package unnamed;

/** A tag bundle of restart lambdas taking (view model, changed); tag 9 restarts FocusAccess.crashLogMenuItem. */
public final class CrashLogMenuItemRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object viewModel;
    private final int changed;
    private final byte tag;

    public CrashLogMenuItemRestartLambda(Object viewModel, int changed, byte tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the low bit of the saved flags is set before
        // updateChangedFlags adjusts them.
        FocusAccess.crashLogMenuItem((CrashLogViewModel) viewModel, (ComposerRoot) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
