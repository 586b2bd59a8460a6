package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;

/** StatusBarManager's add-tile prompt (API 33); the callback runs on the thread that delivers the answer. */
public final class TileHelper {
    private TileHelper() {
    }

    public static void requestAddTile(StatusBarManager manager, ComponentName component, CharSequence label, Icon icon, TileCallback callback) {
        manager.requestAddTileService(component, label, icon, Runnable::run, callback);
    }
}
