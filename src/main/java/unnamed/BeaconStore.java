package unnamed;

import android.content.Context;

/** Bluetooth beacon scans for the scanner, from the app's Context (Koin: ProvidersFactory 27). */
public final class BeaconStore {
    public final Context context;

    public BeaconStore(Context context) {
        this.context = context;
    }
}
