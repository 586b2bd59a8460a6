package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart values under the holder name TaskCoroutine 18 reads. */
public final class CoroutineStartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
