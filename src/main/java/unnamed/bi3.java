package unnamed;

/**
 * A tag bundle of restart lambdas taking (value, changed): tag 5 restarts FocusAccess.statisticsScreen, tag 7
 * FocusAccess.dailyChart.
 */
public final class bi3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object value;
    private final int changed;
    private final byte tag;

    public bi3(Object value, int changed, byte tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        if (tag == 5) {
            FocusAccess.statisticsScreen((l14) value, (eb1) composer, flags);
        } else {
            FocusAccess.dailyChart((n00) value, (eb1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
