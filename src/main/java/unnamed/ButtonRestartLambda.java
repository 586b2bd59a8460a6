/*
 * Replays a stored call to PermissionsHelper.AddQuickSettingsTile when Compose restarts its group.
 * The four captured arguments and the change flags are passed back unchanged, together with the
 * composer that the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AddQuickSettingsTile's restart block: recomposes it with the same arguments. */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    private final QuickSettingsRepository repository;
    private final ScannerViewModel viewModel;
    private final Producer onStartScan;
    private final Producer onStopScan;
    /**
     * The changed bitmask from the original call; it is reused on every restart.
     */
    private final int changed;
    public final byte tag;

    public ButtonRestartLambda(QuickSettingsRepository repository, ScannerViewModel viewModel, Producer onStartScan, Producer onStopScan,
            int changed, byte tag) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.onStartScan = onStartScan;
        this.onStopScan = onStopScan;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0, the flag Compose reads as forcing the body to run rather than skip.
        // updateChangedFlags then adapts the mask for a restart.
        PermissionsHelper.AddQuickSettingsTile(repository, viewModel, onStartScan, onStopScan, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        // The force argument is not read; the call only returns Unit as Function2 requires.
        return Unit.INSTANCE;
    }
}
