// Stand-in for AppCompat's AppCompatDelegate.setApplicationLocales: the app's locales become the default ones; an
// empty list goes back to the system's.
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

public final class AppLocaleManager {
    private AppLocaleManager() {
    }

    public static void setApplicationLocales(AppLocaleList list) {
        LocaleList locales = list.locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : list.locales;
        LocaleList.setDefault(locales);
    }
}
