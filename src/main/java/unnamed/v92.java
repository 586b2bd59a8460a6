package unnamed;

/** A tag bundle of restart lambdas (LambdaDispatcher's case 14 under this name); tag 14 restarts FocusAccess.urlStateField. */
public final class v92 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final li2 value;
    private final oe2 modifier;
    private final int changed;
    private final byte tag;

    public v92(String label, li2 value, oe2 modifier, int changed, byte tag) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusAccess.urlStateField(label, value, modifier, (eb1) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
