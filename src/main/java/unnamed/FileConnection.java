package unnamed;

import java.io.File;

/** DataStore's FileStorageConnection: one store's file, its coordinator, and what runs when it closes. */
public final class FileConnection implements StorageConnection {
    public final File file;
    public final ProcessCoordinator coordinator;
    public final NoArgAction onClose;

    public FileConnection(File file, ProcessCoordinator coordinator, NoArgAction onClose) {
        this.file = file;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        onClose.call();
    }
}
