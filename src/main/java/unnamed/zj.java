// Adapter over OkHttp's Request under this renamed name: headers (d) and the lazily parsed cache control (g).
package unnamed;

public final class zj {
    public final Object d;
    public Object g;

    public zj(okhttp3.Request request) {
        this.d = new oe1(request.headers());
    }
}
