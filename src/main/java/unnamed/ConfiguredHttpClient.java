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
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.k, TimeUnit.MILLISECONDS)
                .readTimeout(settings.l, TimeUnit.MILLISECONDS)
                .cache(settings.f == null ? null : settings.f.cache);
        for (Interceptor interceptor : settings.c) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
