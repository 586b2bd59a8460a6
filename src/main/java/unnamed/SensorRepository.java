package unnamed;

import android.content.Context;

/** Sensor readings for the scanner, from the app's Context (Koin: SemanticsMerger 9). */
public final class SensorRepository {
    public final Context context;

    public SensorRepository(Context context) {
        this.context = context;
    }
}
