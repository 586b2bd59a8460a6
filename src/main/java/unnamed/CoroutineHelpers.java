package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Holder of coroutine helpers that the Kotlin frames call with an explicit continuation. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ProducerScope.awaitClose(block): suspends until the channel closes, then runs block. */
    public static Object awaitClose(ProducerScope producer, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(producer, block, continuation);
    }
}
