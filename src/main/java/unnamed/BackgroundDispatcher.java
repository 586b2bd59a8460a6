package unnamed;

/** kotlinx's Dispatchers.IO under the holder name ContinuationDispatcher 5 launches file copies on. */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
