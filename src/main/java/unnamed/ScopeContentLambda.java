/*
 * Tag 3 recomposes the whole explanation dialog; any other tag draws the OK button, or skips it
 * when the composer says there is nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restricted-areas explanation dialog: tag 2 is its OK button (runs onDismiss), 3 the dialog's restart. */
public final class ScopeContentLambda implements Function2<Object, Object, Object> {
    private final Supplier onDismiss;
    private final int changed;
    private final byte tag;

    public ScopeContentLambda(Supplier onDismiss, byte tag) {
        this(onDismiss, 0, tag);
    }

    public ScopeContentLambda(Supplier onDismiss, int changed, byte tag) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Tag 3 is the dialog's restart, so it recomposes with no skip check and with the lowest
        // changed bit set.
        if (tag == 3) {
            ComposeUtils.ExplanationDialog(onDismiss, composer, NodeUpdater.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            Buttons.button(0, 0, DialogHost.label(new LabelLambda((byte) 11)), onDismiss, composer,
                    null, null, null, true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
