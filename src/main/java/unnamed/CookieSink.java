package unnamed;

import okhttp3.CookieJar;

/** OkHttp's CookieJar under the files' name. */
public interface CookieSink extends CookieJar {
}
