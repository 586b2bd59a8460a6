// Stand-in for MapLibre's HttpRequestImpl client: the HTTP client maps use, or its default when none is given.
package unnamed;

public final class MapDefaults {
    private MapDefaults() {
    }

    private static final okhttp3.OkHttpClient DEFAULT_CLIENT = new okhttp3.OkHttpClient();

    public static MapConfig current = fallback();

    public static MapConfig fallback() {
        return DEFAULT_CLIENT::newCall;
    }
}
