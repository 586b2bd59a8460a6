// Adapter over OkHttp's CacheControl: the fields CacheStrategy.isCacheable reads, from the served okhttp3.CacheControl.
package unnamed;

public final class CacheControlAdapter {
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;

    /**
     * Reads the four directives once, so later checks use these fields and never go back to the
     * OkHttp object.
     */
    public CacheControlAdapter(okhttp3.CacheControl control) {
        this.noStore = control.noStore();
        this.maxAgeSeconds = control.maxAgeSeconds();
        this.isPrivate = control.isPrivate();
        this.isPublic = control.isPublic();
    }

    public static CacheControlAdapter parse(HeadersAdapter headers) {
        // Parses the raw okhttp3 headers wrapped by HeadersAdapter, then copies the fields through
        // the constructor.
        return new CacheControlAdapter(okhttp3.CacheControl.parse(headers.headers));
    }
}
