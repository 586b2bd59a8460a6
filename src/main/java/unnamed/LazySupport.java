package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer). */
public final class LazySupport {
    private LazySupport() {
    }

    /** LazyValue always locks, which also gives PUBLICATION's guarantee (one value seen by all threads). */
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValue(initializer);
    }
}
