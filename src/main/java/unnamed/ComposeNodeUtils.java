package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set and the node-update step. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The node-update step after the key hash (see Updater.end). */
    public static void createNodeEnd(Composer composer) {
        Updater.end(composer);
    }
}
