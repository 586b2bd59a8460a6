package unnamed;

/** A tag bundle of restart lambdas; tag 8 restarts FocusAccess.urlField. */
public final class rc3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final ea1 onValueChange;
    private final oe2 modifier;
    private final int changed;
    private final byte tag;

    public rc3(String label, String value, ea1 onValueChange, oe2 modifier, int changed, byte tag) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusAccess.urlField(label, value, onValueChange, modifier, (eb1) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
