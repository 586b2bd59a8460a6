package unnamed;

import java.io.File;
import okhttp3.Cache;

/** OkHttp's disk cache in the given directory (the served Cache is final, so it is held). */
public final class HttpDiskCache {
    /** The cache's size limit; the directory is all ConfigTask gives. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;

    public final Cache cache;

    public HttpDiskCache(File directory) {
        this.cache = new Cache(directory, MAX_SIZE);
    }
}
