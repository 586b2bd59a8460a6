// Adapter over OkHttp's Response under this renamed name: code (l), headers (n), cacheControl (b()).
package unnamed;

public final class td3 {
    public final int l;
    public final oe1 n;
    private final okhttp3.Response response;

    public td3(okhttp3.Response response) {
        this.response = response;
        this.l = response.code();
        this.n = new oe1(response.headers());
    }

    public tw b() {
        return new tw(response.cacheControl());
    }
}
