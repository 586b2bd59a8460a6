/*
 * Holds the arguments of one FocusAccess.urlStateField call so that the composition can run it
 * again. The composer arrives as invoke's first argument, and the field gets the same label,
 * writable state and modifier.
 */
package unnamed;

/** A tag bundle of restart lambdas (LambdaDispatcher's case 14 under this name); tag 14 restarts FocusAccess.urlStateField. */
public final class UrlStateFieldRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final WritableState value;
    private final ComposeModifier modifier;
    private final int changed;
    private final byte tag;

    public UrlStateFieldRestartLambda(String label, WritableState value, ComposeModifier modifier, int changed, byte tag) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the held changed flags before updateChangedFlags, as in a Compose
        // restart call.
        FocusAccess.urlStateField(label, value, modifier, (ComposerRoot) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
