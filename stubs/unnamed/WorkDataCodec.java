// Stand-in for WorkManager's Data.toByteArrayInternal: the serialized input, refused above Data.MAX_DATA_BYTES.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

/**
 * Java-serializes a copy of the values; past 10240 bytes, throws IllegalStateException.
 */
public final class WorkDataCodec {
    private WorkDataCodec() {
    }

    public static byte[] toBytes(WorkInputData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new LinkedHashMap<>(data.values));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
