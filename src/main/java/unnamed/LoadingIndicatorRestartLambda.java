/*
 * A restart lambda that Compose calls with a composer to run FocusAccess.loadingIndicator again
 * with the saved modifier.
 */
package unnamed;

/** A tag bundle of restart lambdas taking (modifier, changed); tag 1 restarts FocusAccess.loadingIndicator. */
public final class LoadingIndicatorRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposeModifier modifier;
    private final int changed;
    private final byte tag;

    public LoadingIndicatorRestartLambda(ComposeModifier modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved changed flags before updateChangedFlags follows the Compose
        // restart convention of forcing the recomposition.
        FocusAccess.loadingIndicator(modifier, (ComposerRoot) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
