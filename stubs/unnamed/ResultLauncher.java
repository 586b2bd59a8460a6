// Stand-in for androidx.activity's ActivityResultLauncher of a permission request: launch asks the platform through the
// Activity, and FlowLauncher.deliverResult hands the answer to the callback.
package unnamed;

import android.app.Activity;

public final class ResultLauncher {
    private final Activity activity;
    private final MapEventCallback onResult;

    ResultLauncher(Activity activity, MapEventCallback onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void launch(Object permissions) {
        if (activity != null) {
            FlowLauncher.request(activity, (String[]) permissions, onResult);
        }
    }
}
