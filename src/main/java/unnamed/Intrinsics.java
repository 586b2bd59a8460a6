package unnamed;

/** Kotlin's equality intrinsic for objects (kotlin.jvm.internal.Intrinsics overloads it for boxed numbers). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
