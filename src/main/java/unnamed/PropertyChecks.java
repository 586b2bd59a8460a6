package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of Kotlin's lateinit check: reading a property that was never set. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
