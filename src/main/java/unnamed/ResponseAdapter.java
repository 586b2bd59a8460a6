// Adapter over OkHttp's Response under this renamed name: code (l), headers (n), cacheControl (b()).
package unnamed;

public final class ResponseAdapter {
    public final int code;
    public final HeadersAdapter headers;
    private final okhttp3.Response response;

    public ResponseAdapter(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = new HeadersAdapter(response.headers());
    }

    public CacheControlAdapter cacheControl() {
        return new CacheControlAdapter(response.cacheControl());
    }
}
