// Adapter over OkHttp's CacheControl under this renamed name: the fields CacheStrategy.isCacheable reads, from the
// served okhttp3.CacheControl (b noStore, c maxAgeSeconds, e isPrivate, f_2 isPublic).
package unnamed;

public final class CacheControlAdapter {
    public final boolean b;
    public final int c;
    public final boolean e;
    public final boolean f_2;

    public CacheControlAdapter(okhttp3.CacheControl control) {
        this.b = control.noStore();
        this.c = control.maxAgeSeconds();
        this.e = control.isPrivate();
        this.f_2 = control.isPublic();
    }

    public static CacheControlAdapter parse(HeadersAdapter headers) {
        return new CacheControlAdapter(okhttp3.CacheControl.parse(headers.headers));
    }
}
