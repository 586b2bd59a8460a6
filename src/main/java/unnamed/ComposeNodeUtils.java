package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under this holder's name. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
