package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers. */
public final class xn1 {
    private xn1() {
    }

    /** Kotlin's == on objects (null-safe equals). */
    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
