package unnamed;

import android.content.Context;

/** Checks the app's runtime permissions against its Context (Koin: ProvidersFactory 21). */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }
}
