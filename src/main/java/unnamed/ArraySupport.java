package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Holder of Kotlin's Array.asList(): a list view of the array. */
public final class ArraySupport {
    private ArraySupport() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
