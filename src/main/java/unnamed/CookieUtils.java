package unnamed;

/** OkHttp's cookie helpers. */
public final class CookieUtils {
    private CookieUtils() {
    }

    /** Hands the Set-Cookie headers of a response from url to the jar (OkHttp's receiveHeaders). */
    public static void receiveHeaders(CookieSink jar, RequestUrl url, HeaderList headers) {
        okhttp3.internal.http.HttpHeaders.receiveHeaders(jar, url.url, headers.headers);
    }
}
