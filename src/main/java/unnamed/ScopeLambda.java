/*
 * Recomposes one of two dialogs from the same captured modifier, callback and flags: tag 18 picks
 * the add dialog, and every other tag the delete dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the restricted-area dialog buttons: tag 18 RestrictedAreaAddDialog, 17 RestrictedAreaDeleteDialog. */
public final class ScopeLambda implements Function2<Object, Object, Object> {
    private final byte tag;
    private final int changed;
    private final Modifier modifier;
    /**
     * Its type depends on the tag: a MapEventCallback for tag 18, otherwise a Supplier; any other
     * type fails in invoke with ClassCastException.
     */
    private final Object callback;

    public ScopeLambda(byte tag, int changed, Modifier modifier, Object callback) {
        this.tag = tag;
        this.changed = changed;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches get the same flags, with the lowest changed bit set first.
        int flags = NodeUpdater.updateChangedFlags(changed | 1);
        if (tag == 18) {
            ComposeUtils.RestrictedAreaAddDialog(modifier, (MapEventCallback) callback, (Composer) composer, flags);
        } else {
            ComposeUtils.RestrictedAreaDeleteDialog(modifier, (Supplier) callback, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
