/*
 * Creates file-backed storage connections while allowing at most one per canonical file path
 * across all instances. create resolves the lazy file and registers its absolute path in the
 * shared activeFiles set under activeFilesLock. It then builds a FileConnection with a coordinator
 * from storage and an ObserverHolder for the file.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DataStoreFactory implements StorageProvider {
    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final LazyValue fileProvider;
    public final MapEventCallback storage;

    public DataStoreFactory(LazyValue fileProvider) {
        CoderLambda coder = new CoderLambda((byte) 27);
        this.storage = coder;
        this.fileProvider = fileProvider;
    }

    @Override
    public final StorageConnection create() {
        try {
            File canonicalFile = ((File) this.fileProvider.getValue()).getCanonicalFile();
            Object lock = activeFilesLock;
            synchronized (lock) {
                String absolutePath = canonicalFile.getAbsolutePath();
                Set files = activeFiles;
                // The check and the add happen under one lock, so two concurrent creates for the
                // same file cannot both pass; a second create for an already registered path
                // throws IllegalStateException.
                if (files.contains(absolutePath)) {
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
                absolutePath.getClass();
                files.add(absolutePath);
            }
            return new FileConnection(canonicalFile, (ProcessCoordinator) this.storage.invoke(canonicalFile), new ObserverHolder(canonicalFile, (byte) 20));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
