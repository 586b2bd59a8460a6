package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Renamed holder of the marker a suspend call returns when it has suspended. */
public final class ie0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ie0() {
    }
}
