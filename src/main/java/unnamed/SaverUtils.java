package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's save(value, saver, scope) and the savers of a TextFieldValue's parts. */
public final class SaverUtils {
    /** The text is saved as it is. */
    public static final Function2<Object, Object, Object> TEXT_SAVER = SemanticsHelper.mainKey;
    /** A TextRange is saved as its packed long. */
    public static final Function2<Object, Object, Object> RANGE_SAVER = (scope, range) -> ((SelectionRange) range).packed;

    private SaverUtils() {
    }

    public static Object save(Object value, Object saver, PathResultCallback scope) {
        return SemanticsHelper.mergeValue(value, saver, scope);
    }
}
