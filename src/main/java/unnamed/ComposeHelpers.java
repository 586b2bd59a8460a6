package unnamed;

import kotlin.jvm.functions.Function2;
import xyz.malkki.neostumbler.fdroid.R;

/** Node-update and flag helpers as the files call them from this holder (see Updater). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return NodeUpdater.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return NodeUpdater.updateChangedFlags(flags);
    }

    public static void updateRevisionHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateRevision(int remembered, Composer composer, int hash, Function2 setter) {
        Updater.apply(remembered, composer, hash, setter);
    }

    /** A content wrapper composable that ComposeLambda (tag 1) restarts: it shows its content (see FlowUtils.content). */
    public static void Content(ComposableBlock content, ComposeContext composer, int changed) {
        FlowUtils.content(content, composer, changed, -1640360227);
    }

    /** The string concatenation that inlined string templates compile to. */
    public static String concat(String... parts) {
        return StringHelpers.concat(parts);
    }

    /**
     * Composable singletons ProvidersFactory 0, 1 and 25 call; they have no content, so they
     * only take their place in the composition.
     */
    public static void ContentSection(int changed, UiComposer composer) {
    }

    public static void DetailsSection(int changed, UiComposer composer) {
    }

    public static void SummarySection(int changed, UiComposer composer) {
    }

    /** The first row of the data settings (SettingsContentLambda 18): the prune period, in steps of 30 days (ReportPruneWorker). */
    public static void renderSetting(Object unused, UiComposer composer, int changed) {
        SliderPreferences.slider(PathUtil.stringResource(R.string.db_prune_title, composer), ReportPruneWorker.PERIOD_KEY, new StepRange(0, 360, 1),
                30, new LabelLambda((byte) 23), 0, null, null, composer, 0);
    }
}
