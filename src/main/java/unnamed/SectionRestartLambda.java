/*
 * Recomposes PermissionsSection with the captured view model, callback and flags whatever the tag;
 * the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PermissionsSection's restart block: recomposes it with the same arguments. */
public final class SectionRestartLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    private final int changed;
    private final ScannerViewModel viewModel;
    private final Producer callback;

    public SectionRestartLambda(byte tag, int changed, ScannerViewModel viewModel, Producer callback) {
        this.tag = tag;
        this.changed = changed;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest changed bit is set before updateChangedFlags rewrites the flags for the
        // restarted call.
        PermissionsHelper.PermissionsSection(viewModel, callback, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
