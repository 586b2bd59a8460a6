package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers R8 merged into one holder. */
public final class NullSafe {
    private NullSafe() {
    }

    /** Kotlin's compareValues: null-safe, with null ordered before any value. */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** CoroutineScope.isActive: the scope's job (if any) is still active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
