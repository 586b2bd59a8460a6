package unnamed;

import kotlin.ResultKt;

/** Renamed holder of Kotlin's Result.throwOnFailure: a failed result's exception is rethrown. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
