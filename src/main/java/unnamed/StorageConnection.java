package unnamed;

import java.io.Closeable;

/** DataStore's StorageConnection: closing it ends the store's hold on its file. */
public interface StorageConnection extends Closeable {
    @Override
    void close();
}
