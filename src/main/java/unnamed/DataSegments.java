package unnamed;

import okio.ByteString;

/** Shared static helpers. */
public final class DataSegments {
    private DataSegments() {
    }

    /** An identifier field's bytes as an immutable value (equality by content, hex form). */
    public static ByteString toDataSegment(byte[] bytes) {
        return ByteString.of(bytes);
    }
}
