// Adapter over OkHttp's Response under this renamed name: code (l), headers (n), cacheControl (b()).
package unnamed;

public final class ResponseAdapter {
    public final int l;
    public final HeadersAdapter n;
    private final okhttp3.Response response;

    public ResponseAdapter(okhttp3.Response response) {
        this.response = response;
        this.l = response.code();
        this.n = new HeadersAdapter(response.headers());
    }

    public CacheControlAdapter b() {
        return new CacheControlAdapter(response.cacheControl());
    }
}
