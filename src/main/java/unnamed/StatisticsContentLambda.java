package unnamed;

/**
 * A tag bundle of content lambdas; tag 1 is the statistics screen's body under the chart theme: the loading
 * indicator until the counts are loaded, then the daily chart of the view model's series.
 */
public final class StatisticsContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WritableState loadingState;
    private final StatisticsViewModel viewModel;
    private final byte tag;

    public StatisticsContentLambda(WritableState loadingState, StatisticsViewModel viewModel, byte tag) {
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerRoot composer = (ComposerRoot) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (loadingState.getValue() == StatisticsLoadState.LOADING) {
                FocusAccess.loadingScreen(0, composer);
            } else {
                FocusAccess.dailyChart(viewModel.modelProducer, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
