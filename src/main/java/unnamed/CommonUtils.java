package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Holder of kotlin.io's InputStream.copyTo(out): copies all bytes, returns the count. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The runtime's current state record of a snapshot list, read for its list: the set holds it. */
    public static MutableObserverSet currentRecord(MutableObserverSet set) {
        return set;
    }
}
