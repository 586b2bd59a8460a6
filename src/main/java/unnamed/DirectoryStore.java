package unnamed;

import java.nio.file.Path;

/** A directory whose files LoadSuspendFunction 1 reads by name. */
public final class DirectoryStore {
    public final Path baseDir;

    public DirectoryStore(Path baseDir) {
        this.baseDir = baseDir;
    }
}
