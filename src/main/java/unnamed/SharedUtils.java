package unnamed;

/** Shared static helpers from several libraries. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** kotlin's AbstractList.checkBoundsIndexes: a valid [startIndex, endIndex) range within size. */
    public static void checkBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** rememberCoroutineScope's scope (the caller remembers it): cancelled when it leaves the composition. */
    public static Object createScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return new CompositionCoroutineScope(context, composer);
    }

    /** An effect that runs the callback once when it enters the composition (a LaunchedEffect keyed on the callback). */
    public static void runEffect(Callback callback, Composer composer, int changed) {
        ComposeFlows.launchEffect((scope, continuation) -> callback.invoke(), composer, callback);
    }

    /** LaunchedEffect(key). */
    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        ComposeFlows.launchEffect(block, composer, key);
    }

    /** kotlinx's Flow.buffer(capacity, onBufferOverflow) (ServiceRetryCoroutine: -1 = the default buffer). */
    public static kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow flow, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, overflow);
    }

    /** The low `length` bytes of value, big-endian (a beacon type code as sent). */
    public static byte[] toBytes(int value, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >> (8 * (length - 1 - i)));
        }
        return bytes;
    }

    /** The big-endian long at offset. */
    public static long readLong(int offset, byte[] bytes) {
        return java.nio.ByteBuffer.wrap(bytes, offset, 8).getLong();
    }
}
