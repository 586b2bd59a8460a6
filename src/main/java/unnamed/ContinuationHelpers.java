package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of Kotlin's Continuation.intercepted() (the same as ContinuationUtils). */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
