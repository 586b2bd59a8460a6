// Adapter over OkHttp's Response: its code, headers and cacheControl().
package unnamed;

public final class ResponseAdapter {
    public final int code;
    public final HeadersAdapter headers;
    private final okhttp3.Response response;

    /**
     * The code and headers are copied at construction. The response is kept only so that
     * cacheControl() can wrap its cache control anew on each call.
     */
    public ResponseAdapter(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = new HeadersAdapter(response.headers());
    }

    public CacheControlAdapter cacheControl() {
        return new CacheControlAdapter(response.cacheControl());
    }
}
