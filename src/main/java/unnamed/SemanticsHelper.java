package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's save(value, saver, scope), with the plain saver (autoSaver) as mainKey. */
public final class SemanticsHelper {
    /** autoSaver: a value that can be saved as it is stays as it is. */
    public static final Function2<Object, Object, Object> mainKey = (scope, value) -> value;

    private SemanticsHelper() {
    }

    /** The saved form of the value: null stays null, anything else goes through the saver. */
    public static Object mergeValue(Object value, Object saver, MergeScope scope) {
        return value == null ? null : ((Function2<Object, Object, Object>) saver).invoke(scope, value);
    }
}
