/*
 * Restart block for ComposeUtils.ConfirmationDialog. When the runtime recomposes the dialog's
 * scope, it calls the dialog again with the arguments and flags captured at the last composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.ConfirmationDialog (tag 1). */
public final class ConfirmationDialogScope implements Function2<Object, Object, Object> {
    private final Supplier onDismiss;
    private final DialogProperties properties;
    private final String title;
    private final ContentLambda dismissButton;
    private final ContentLambda confirmButton;
    private final ComposableLambda content;
    /**
     * These are the changed and defaults bit masks from the composition that built this block.
     */
    private final int changed;
    private final int defaults;

    public ConfirmationDialogScope(Supplier onDismiss, DialogProperties properties, String title, ContentLambda dismissButton,
            ContentLambda confirmButton, ComposableLambda content, int changed, int defaults, byte tag) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.title = title;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags go to NodeUpdater.updateChangedFlags; for example, a
        // stored changed of 6 becomes 7. The defaults mask is passed as captured, so the same
        // parameters fall back to their defaults again.
        ComposeUtils.ConfirmationDialog(onDismiss, properties, title, dismissButton, confirmButton, content, (Composer) composer,
                NodeUpdater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
