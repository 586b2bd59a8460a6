package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Renamed holder of kotlin.io's InputStream.copyTo(out): copies all bytes, returns the count. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
