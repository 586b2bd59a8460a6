package unnamed;

/** Composition effects as the files call them from this holder. */
public final class ComposeFlows {
    private ComposeFlows() {
    }

    /** LaunchedEffect(key): the block restarts whenever the key changes. */
    public static void launchEffect(SuspendFunction2 block, Composer composer, Object key) {
        EffectUtils.remember(composer, composer.changed(key), () -> new LaunchedEffectTask(composer.runtime.getApplyCoroutineContext(), block));
    }

    /** LambdaDispatcher 15's restarted row; what it shows beyond its state is unclear. */
    public static void rowSection(UiModifier modifier, RowState state, RowConfig config, Composer composer, int changed) {
        PlainRows.textRow(composer, String.valueOf(state), null);
    }
}
