/*
 * Forwards an activity callback to the host activity's fragments. Variant 0 expects a
 * Configuration and any other variant an Intent, but both paths end in the same call that marks
 * the fragment state as not saved.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ActivityIntentConsumer implements EventConsumer {
    public final byte variant;
    public final HostActivity activity;

    public ActivityIntentConsumer(HostActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // unnamed.EventConsumer
    public final void accept(Object obj) {
        // The argument is cast but not read, so a wrong argument type for the variant fails with
        // ClassCastException before the fragments are touched.
        switch (this.variant) {
            case 0:
                Configuration configuration = (Configuration) obj;
                HostActivity hostActivity = this.activity;
                hostActivity.fragments.markStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                HostActivity hostActivity2 = this.activity;
                hostActivity2.fragments.markStateNotSaved();
                return;
        }
    }
}
