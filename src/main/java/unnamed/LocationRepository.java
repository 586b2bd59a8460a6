package unnamed;

import android.content.Context;

/** Location updates for the scanner, from the app's Context (Koin: SemanticsMerger 6). */
public final class LocationRepository {
    public final Context context;

    public LocationRepository(Context context) {
        this.context = context;
    }
}
