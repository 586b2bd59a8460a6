// Adapter over OkHttp's Request under this renamed name: headers (d) and the lazily parsed cache control (g).
package unnamed;

public final class RequestAdapter {
    public final Object headers;
    public Object cacheControl;

    public RequestAdapter(okhttp3.Request request) {
        this.headers = new HeadersAdapter(request.headers());
    }
}
