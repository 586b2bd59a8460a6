package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;

/** okio's Source with the files' argument order (byteCount first); okio callers reach it through read(Buffer, long). */
public interface DataSource extends Source {
    long read(long byteCount, DataBuffer sink) throws IOException;

    @Override
    TimeoutSettings timeout();

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        return read(byteCount, new DataBuffer(sink));
    }
}
