/*
 * Encodes value into the stream with the given serializer, using the Json instance that the
 * JsonFormat holds.
 */
package unnamed;

import java.io.OutputStream;
import kotlinx.serialization.json.JvmStreamsKt;

/** kotlinx's Json.encodeToStream under the holder name TaskCoroutine 13 calls. */
public final class StreamCodec {
    private StreamCodec() {
    }

    public static void encodeToStream(JsonFormat format, Serializer serializer, Object value, OutputStream stream) {
        JvmStreamsKt.encodeToStream(format.json, serializer, value, stream);
    }
}
