package unnamed;

/** DataStore's Storage: opens the connection a store reads and writes its file through. */
public interface StorageProvider {
    StorageConnection create();
}
