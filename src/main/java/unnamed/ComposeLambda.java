/*
 * Two-argument function that takes a composer and an Integer of changed flags, then picks its
 * behaviour by caseId. Cases 0, 3 and 4 ask the composer whether to run the block, and run it or
 * skip to the group end. The other cases ignore the incoming flags and call a Content function of
 * one layout helper with fixed recomputed flags. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {

    public final byte caseId;
    public final ComposableBlock block;

    public ComposeLambda(ComposableBlock block, byte caseId) {
        this.caseId = caseId;
        this.block = block;
    }

    /**
     * arg1 is ignored, so this builds the same object as the two-argument constructor.
     */
    public ComposeLambda(ComposableBlock block, int arg1, byte caseId) {
        this.caseId = caseId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposeContext composer = (ComposeContext) arg0;
        Integer changed = (Integer) arg1;
        switch (caseId) {
            case 0: {
                int flags = changed;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; changed =
                // 2 gives (0, false), changed = 3 gives (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Integer scopeFlags = 6;
                    block.invokeWithScope(DefaultScope.INSTANCE, composer, scopeFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Throws NullPointerException on a null flags value; otherwise the value is unused
                // and flags are rebuilt from 7.
                changed.getClass();
                ComposeHelpers.Content(block, composer, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                FlowUtils.Content(block, composer, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3: {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 3 and 4 have the same body.
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                changed.getClass();
                SectionLayout.Content(block, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Also covers caseId 6 and any value above it.
            default:
                changed.getClass();
                PanelLayout.Content(block, composer, ComposeHelpers.updateChangedFlags(55));
                return Unit.INSTANCE;
        }
    }
}
