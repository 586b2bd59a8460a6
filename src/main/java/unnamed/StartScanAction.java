package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;

/**
 * Start button (DispatchingAction opcode 1's body, which is pending): without fine location the
 * permission request opens; otherwise the background request or readiness follows.
 */
public final class StartScanAction implements Producer {
    private final List missingPermissions;
    private final ObservableValue showPermissionRequest;
    private final Intent intent;
    private final Context context;
    private final ObservableValue showBackgroundRequest;
    private final ObservableValue permissionsReady;

    public StartScanAction(List missingPermissions, ObservableValue showPermissionRequest, Intent intent, Context context,
            ObservableValue showBackgroundRequest, ObservableValue permissionsReady) {
        this.missingPermissions = missingPermissions;
        this.showPermissionRequest = showPermissionRequest;
        this.intent = intent;
        this.context = context;
        this.showBackgroundRequest = showBackgroundRequest;
        this.permissionsReady = permissionsReady;
    }

    @Override
    public Object invoke() {
        if (!missingPermissions.contains("android.permission.ACCESS_FINE_LOCATION")) {
            PermissionsHelper.resolveBackgroundPermissionRequest(intent, context, showBackgroundRequest, permissionsReady);
        } else {
            showPermissionRequest.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
