package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Whether a remembered holder is still empty (the map callbacks then create their source). */
    public static boolean isUnset(Object value) {
        return value == null;
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
