package unnamed;

import kotlin.ResultKt;

/** Renamed holder of Kotlin's Result.throwOnFailure: a failed result's exception is rethrown. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
