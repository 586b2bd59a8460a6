package unnamed;

import android.content.Context;

/** Cell-tower scans for the scanner, from the app's Context (Koin: ProvidersFactory 28). */
public final class CellStore {
    public final Context context;

    public CellStore(Context context) {
        this.context = context;
    }
}
