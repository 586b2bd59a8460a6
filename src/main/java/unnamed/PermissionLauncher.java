package unnamed;

import android.content.Context;
import android.content.Intent;

/** DispatchingAction 1's call for the step after fine location: the background request when the tile asked, otherwise ready. */
public final class PermissionLauncher {
    private PermissionLauncher() {
    }

    public static void launch(Intent intent, Context context, MutableBooleanState showBackgroundRequest, MutableBooleanState permissionsReady) {
        PermissionsHelper.resolveBackgroundPermissionRequest(intent, context, showBackgroundRequest, permissionsReady);
    }
}
