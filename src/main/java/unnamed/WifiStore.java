package unnamed;

import android.content.Context;

/** Wi-Fi scan results for the scanner, from the app's Context (Koin: ProvidersFactory 9). */
public final class WifiStore {
    public final Context context;

    public WifiStore(Context context) {
        this.context = context;
    }
}
