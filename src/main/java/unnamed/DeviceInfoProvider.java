package unnamed;

import android.content.Context;

/** What a report says about the device, read from the app's Context; ProvidersFactory 10 and the default ask Koin for it. */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }
}
