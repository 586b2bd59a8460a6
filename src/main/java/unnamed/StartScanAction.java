/*
 * Adapts the start button's scan-permission step to a Producer. The constructor narrows the three
 * observable states to boolean states and hands all arguments to one DispatchingAction, which each
 * invoke runs, returning its result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Start button: DispatchingAction opcode 1 (without fine location the permission request opens, otherwise the next step). */
public final class StartScanAction implements Producer {
    private final DispatchingAction action;

    public StartScanAction(List missingPermissions, ObservableValue showPermissionRequest, Intent intent, Context context,
            ObservableValue showBackgroundRequest, ObservableValue permissionsReady) {
        // The casts throw ClassCastException unless each ObservableValue passed in is a
        // MutableBooleanState.
        action = new DispatchingAction(missingPermissions, (MutableBooleanState) showPermissionRequest, intent, context,
                (MutableBooleanState) showBackgroundRequest, (MutableBooleanState) permissionsReady);
    }

    @Override
    public Object invoke() {
        return action.get();
    }
}
