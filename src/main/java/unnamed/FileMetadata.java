package unnamed;

import java.time.Instant;

/** A file's path (relative to its directory) and last modification. */
public final class FileMetadata {
    public final String path;
    public final Instant lastModified;

    public FileMetadata(String path, Instant lastModified) {
        this.path = path;
        this.lastModified = lastModified;
    }
}
