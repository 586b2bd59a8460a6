/*
 * Builds an OkHttpClient from OkHttpClientSettings. The constructor hands the static builder's
 * result to OkHttpClient's own constructor, so the client gets the settings' timeouts, cache and
 * interceptors.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The served OkHttpClient built from OkHttpClientSettings's settings. */
public final class ConfiguredHttpClient extends OkHttpClient {
    public ConfiguredHttpClient(OkHttpClientSettings settings) {
        super(builder(settings));
    }

    private static OkHttpClient.Builder builder(OkHttpClientSettings settings) {
        // Both timeouts are read as milliseconds. A null settings.cache leaves the client with no
        // response cache; otherwise the Cache it wraps is used.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .cache(settings.cache == null ? null : settings.cache.cache);
        // Interceptors are added in the list's order, and OkHttp runs application interceptors in
        // that order.
        for (Interceptor interceptor : settings.interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
