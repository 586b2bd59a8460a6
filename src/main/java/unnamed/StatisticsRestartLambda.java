/*
 * Reruns one of two statistics composables with the value and changed flags it captured, choosing
 * which one by tag whenever the runtime invokes it with a composer.
 */
package unnamed;

/**
 * A tag bundle of restart lambdas taking (value, changed): tag 5 restarts FocusAccess.statisticsScreen, tag 7
 * FocusAccess.dailyChart.
 */
public final class StatisticsRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object value;
    private final int changed;
    private final byte tag;

    public StatisticsRestartLambda(Object value, int changed, byte tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        // Any tag other than 5 takes the dailyChart branch, so value must then be a
        // CartesianChartModelProducer or the cast throws.
        if (tag == 5) {
            FocusAccess.statisticsScreen((StatisticsViewModel) value, (ComposerRoot) composer, flags);
        } else {
            FocusAccess.dailyChart((CartesianChartModelProducer) value, (ComposerRoot) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
