// Stand-in for Compose foundation's WindowInsetsHolder (current() is currentTheme): one holder
// per view, kept in CacheHolder.cache, whose insets follow the window insets the view is given.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ThemeUtils {
    /** WindowInsets.safeDrawing: the system bars, the display cutout and the IME, as one platform type mask. */
    public final InsetsType background = new InsetsType(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout()
            | WindowInsets.Type.ime(), "safeDrawing");

    private ThemeUtils(View view) {
        view.setOnApplyWindowInsetsListener((unused, insets) -> {
            background.update(new InsetsSnapshot(insets), 0);
            return insets;
        });
        if (view.getRootWindowInsets() != null) {
            background.update(new InsetsSnapshot(view.getRootWindowInsets()), 0);
        }
    }

    public static ThemeUtils currentTheme(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.View);
        synchronized (CacheHolder.cache) {
            return (ThemeUtils) CacheHolder.cache.computeIfAbsent(view, key -> new ThemeUtils((View) key));
        }
    }
}
