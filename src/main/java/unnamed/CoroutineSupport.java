package unnamed;

import kotlin.ResultKt;

/** Holder of Kotlin's Result.throwOnFailure: a failed result's exception is rethrown. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
