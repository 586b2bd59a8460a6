// Stand-in for MapLibre's Logger: error messages go to the Android log.
package org.maplibre.android.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
