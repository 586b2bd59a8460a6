/*
 * Works by tag: tag 12 hands both invoke arguments to the stored block, and any other tag
 * recomposes WifiRttRangingContent with the captured runner and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** WifiRttRangingContent's restart block (tag 7): recomposes it with the same runner and flags. */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final byte tag;
    private final ReportTaskRunner runner;
    private final int changed;

    private final kotlin.jvm.functions.Function2 block;

    public ScopeBlock(ReportTaskRunner runner, int changed, byte tag) {
        this.tag = tag;
        this.runner = runner;
        this.changed = changed;
        // This constructor stores no block, so it is only for tags other than 12.
        this.block = null;
    }

    /** Tag 12 (SuspendTaskLambda 4): the body run inside coroutineScope, with that scope. */
    public ScopeBlock(ResultSink sink, SuspendFunction2 block, Object completion, byte tag) {
        this.tag = tag;
        this.runner = null;
        this.changed = 0;
        // The sink and completion arguments are not kept; only the block is stored.
        this.block = (kotlin.jvm.functions.Function2) block;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag == 12) {
            return block.invoke(composer, force);
        }
        // Or-ing 1 sets the lowest changed bit before updateChangedFlags rewrites the flags for
        // the restarted call.
        WifiRttPermissionScreen.WifiRttRangingContent(runner, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
