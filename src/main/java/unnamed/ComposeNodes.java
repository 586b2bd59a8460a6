package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under this holder's name. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
