// Stand-in for the permission request over androidx.activity's RequestMultiplePermissions launcher: the platform's
// Activity.requestPermissions asks for them when the request enters the composition.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class FlowLauncher {
    /** The request code of these requests (the launcher's registry would pick one). */
    static final int PERMISSIONS_REQUEST = 0x5045;

    private FlowLauncher() {
    }

    /**
     * Asks for the permissions once per list. The rationales are not shown by the stand-in, and the result
     * (onResult, a map permission → granted) needs the hosting Activity's onRequestPermissionsResult, which no
     * stand-in Activity forwards yet.
     */
    public static void requestPermissions(List permissions, Map rationales, Callback onResult, Composer composer, int changed) {
        Activity activity = AndroidUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        SuspendFunction2 request = (scope, continuation) -> {
            if (activity != null) {
                activity.requestPermissions((String[]) permissions.toArray(new String[0]), PERMISSIONS_REQUEST);
            }
            return Unit.INSTANCE;
        };
        ComposeFlows.launchEffect(request, composer, permissions);
    }
}
