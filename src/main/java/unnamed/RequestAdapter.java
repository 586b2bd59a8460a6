// Adapter over OkHttp's Request: its headers and the lazily parsed cache control.
package unnamed;

public final class RequestAdapter {
    public final Object headers;
    public Object cacheControl;

    public RequestAdapter(okhttp3.Request request) {
        this.headers = new HeadersAdapter(request.headers());
    }
}
