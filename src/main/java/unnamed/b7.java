package unnamed;

/** The restart lambda of FocusAccess.stateTextField. */
public final class b7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final li2 value;
    private final zr1 keyboardOptions;
    private final oe2 modifier;
    private final int changed;
    private final int defaults;

    public b7(String label, li2 value, zr1 keyboardOptions, oe2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.keyboardOptions = keyboardOptions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusAccess.stateTextField(label, value, keyboardOptions, modifier, (eb1) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
