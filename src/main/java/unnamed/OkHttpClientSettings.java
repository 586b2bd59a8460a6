package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;

/** OkHttpClient.Builder's settings as ConfigTask sets them (the served builder keeps its fields internal). */
public final class OkHttpClientSettings {
    public final List<Interceptor> interceptors = new ArrayList<>();
    /** Connect and read timeouts in milliseconds; OkHttp's defaults until set. */
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public HttpDiskCache cache;
}
