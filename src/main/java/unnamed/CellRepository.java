package unnamed;

import android.content.Context;

/** Cell-tower info for the scanner, from the app's Context (Koin: SemanticsMerger 8). */
public final class CellRepository {
    public final Context context;

    public CellRepository(Context context) {
        this.context = context;
    }
}
