// Adapter over OkHttp's Headers: wraps the served okhttp3.Headers.
package unnamed;

public final class HeadersAdapter {
    public final okhttp3.Headers headers;

    public HeadersAdapter(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** get(name): the last value of the header, or null. */
    public String get(String name) {
        return headers.get(name);
    }
}
