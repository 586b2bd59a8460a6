package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of Kotlin's == on objects (null-safe equals). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
