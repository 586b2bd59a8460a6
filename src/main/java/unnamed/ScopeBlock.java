package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** WifiRttRangingContent's restart block (tag 7): recomposes it with the same runner and flags. */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final byte tag;
    private final ReportTaskRunner runner;
    private final int changed;

    public ScopeBlock(ReportTaskRunner runner, int changed, byte tag) {
        this.tag = tag;
        this.runner = runner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WifiRttPermissionScreen.WifiRttRangingContent(runner, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
