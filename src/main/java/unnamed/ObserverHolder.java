package unnamed;

import java.io.File;

/** Function0 bundle on kind. 20: a file store's connection closed, so its file may get a new store. */
public final class ObserverHolder implements NoArgAction {
    public final Object target;
    public final byte kind;

    public ObserverHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        synchronized (DataStoreFactory.activeFilesLock) {
            DataStoreFactory.activeFiles.remove(((File) target).getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
