package unnamed;

/** A tag bundle of restart lambdas; tag 2 restarts FocusAccess.textField. */
public final class e70 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final ea1 onValueChange;
    private final t91 onAction;
    private final zr1 keyboardOptions;
    private final oe2 modifier;
    private final int changed;
    private final byte tag;

    public e70(String label, String value, ea1 onValueChange, t91 onAction, zr1 keyboardOptions, oe2 modifier,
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

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusAccess.textField(label, value, onValueChange, onAction, keyboardOptions, modifier, (eb1) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
