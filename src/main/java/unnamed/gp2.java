package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The served OkHttpClient built from fp2's settings. */
public final class gp2 extends OkHttpClient {
    public gp2(fp2 settings) {
        super(builder(settings));
    }

    private static OkHttpClient.Builder builder(fp2 settings) {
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
