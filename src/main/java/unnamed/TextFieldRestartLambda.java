/*
 * Holds the arguments of one FocusAccess.textField call so that invoke can repeat that call with
 * the composer the runtime hands in, for example when the field's group must recompose.
 */
package unnamed;

/** A tag bundle of restart lambdas; tag 2 restarts FocusAccess.textField. */
public final class TextFieldRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final UnaryFunction onValueChange;
    private final NoArgAction onAction;
    private final KeyboardOptions keyboardOptions;
    private final ComposeModifier modifier;
    private final int changed;
    private final byte tag;

    public TextFieldRestartLambda(String label, String value, UnaryFunction onValueChange, NoArgAction onAction, KeyboardOptions keyboardOptions, ComposeModifier modifier,
            int changed, byte tag) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.keyboardOptions = keyboardOptions;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Only the composer argument is used; the captured changed flags pass through
     * updateChangedFlags with bit 0 set, and textField is called without a defaults mask.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusAccess.textField(label, value, onValueChange, onAction, keyboardOptions, modifier, (ComposerRoot) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
