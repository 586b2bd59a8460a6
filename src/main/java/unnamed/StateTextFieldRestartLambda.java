/*
 * Captures the arguments of one stateTextField call so the runtime can run that call again with
 * the composer it supplies; the second invoke argument is ignored.
 */
package unnamed;

/** The restart lambda of FocusAccess.stateTextField. */
public final class StateTextFieldRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final WritableState value;
    private final KeyboardOptions keyboardOptions;
    private final ComposeModifier modifier;
    private final int changed;
    private final int defaults;

    public StateTextFieldRestartLambda(String label, WritableState value, KeyboardOptions keyboardOptions, ComposeModifier modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.keyboardOptions = keyboardOptions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is added to the captured changed flags before updateChangedFlags converts them for
        // the new call, and defaults passes through unchanged, so each rerun gets the same field,
        // state, options and modifier as the first.
        FocusAccess.stateTextField(label, value, keyboardOptions, modifier, (ComposerRoot) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
