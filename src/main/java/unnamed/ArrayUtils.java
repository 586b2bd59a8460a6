package unnamed;

import java.util.List;

/** kotlin.collections' Array.toList under the holder name the Java files call. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
