package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of the marker a suspend call returns when it has suspended. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
