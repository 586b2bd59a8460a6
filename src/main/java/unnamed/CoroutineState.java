package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of the coroutine markers: suspended, and "no result yet" for SafeContinuation. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;

    private CoroutineState() {
    }
}
