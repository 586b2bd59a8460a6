package unnamed;

import okhttp3.Headers;

/** OkHttp's Headers under the files' name (the served one is final, so it is held). */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }
}
