package unnamed;

import okio.Buffer;

/** okio's Buffer under the files' name (the served Buffer is final, so it is held). */
public final class DataBuffer {
    public final Buffer buffer;

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
    }
}
