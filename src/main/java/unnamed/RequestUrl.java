package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl under the files' name (the served one is final, so it is held). */
public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }
}
