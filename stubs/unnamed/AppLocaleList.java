// Stand-in for androidx.core's LocaleListCompat (EMPTY, wrap): a platform LocaleList under the files' name.
package unnamed;

import android.os.LocaleList;

public final class AppLocaleList {
    public static final AppLocaleList EMPTY = new AppLocaleList(LocaleList.getEmptyLocaleList());

    public final LocaleList locales;

    private AppLocaleList(LocaleList locales) {
        this.locales = locales;
    }

    public static AppLocaleList wrap(LocaleList locales) {
        return new AppLocaleList(locales);
    }
}
