package unnamed;

import okio.ByteString;

/** Shared static helpers. */
public final class DataSegments {
    /** ProvidersFactory 26's sink: nothing in the app reads what it is handed, so it is dropped. */
    public static final ValueSink SINK = value -> {
    };

    private DataSegments() {
    }

    /** An identifier field's bytes as an immutable value (equality by content, hex form). */
    public static ByteString toDataSegment(byte[] bytes) {
        return ByteString.of(bytes);
    }
}
