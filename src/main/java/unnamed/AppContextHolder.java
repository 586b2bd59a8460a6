package unnamed;

import android.content.Context;

/** Holds the application context (the export step reads it to reach the work scheduler). */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
