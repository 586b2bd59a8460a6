/*
 * Holds the arguments of one FocusAccess.urlField call so that the composition can run it again.
 * The composer arrives as invoke's first argument, and urlField is called with the same label,
 * value, change callback and modifier.
 */
package unnamed;

/** A tag bundle of restart lambdas; tag 8 restarts FocusAccess.urlField. */
public final class UrlFieldRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final UnaryFunction onValueChange;
    private final ComposeModifier modifier;
    private final int changed;
    private final byte tag;

    public UrlFieldRestartLambda(String label, String value, UnaryFunction onValueChange, ComposeModifier modifier, int changed, byte tag) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the held changed flags before they pass through updateChangedFlags,
        // which is the form a Compose restart call takes.
        FocusAccess.urlField(label, value, onValueChange, modifier, (ComposerRoot) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
