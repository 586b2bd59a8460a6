/*
 * Lets the composition runtime restart the permission rationale dialog: invoking it with a
 * composer calls PermissionRationaleDialog again with the list and callback captured at
 * construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PermissionRationaleDialog's restart block: recomposes it with the same arguments. */
public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    private final List permissions;
    private final Callback onResult;
    private final int changed;
    public final byte tag;

    public DialogRestartLambda(List permissions, Callback onResult, int changed, byte tag) {
        this.permissions = permissions;
        this.onResult = onResult;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored, and the composer must be a UiComposer or the cast
        // throws.
        PermissionsHelper.PermissionRationaleDialog(permissions, onResult, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
