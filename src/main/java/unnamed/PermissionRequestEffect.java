package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;

/**
 * The LaunchedEffect keyed on the Activity's intent: opened from the tile with
 * "request_background_permission", the start flow (permissions, then background location) runs.
 */
public final class PermissionRequestEffect implements SuspendFunction2 {
    private final StartScanAction start;
    private final Intent intent;

    public PermissionRequestEffect(Intent intent, Context context, List missingPermissions, ObservableValue showPermissionRequest,
            ObservableValue showBackgroundRequest, ObservableValue permissionsReady, Object continuation) {
        this.intent = intent;
        this.start = new StartScanAction(missingPermissions, showPermissionRequest, intent, context, showBackgroundRequest, permissionsReady);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (intent != null && intent.getBooleanExtra("request_background_permission", false)) {
            start.invoke();
        }
        return Unit.INSTANCE;
    }
}
