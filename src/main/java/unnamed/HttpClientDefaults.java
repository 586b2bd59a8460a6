package unnamed;

/** Settings of the app's HTTP client (ConfigTask); timeouts in milliseconds, like Duration2. */
public final class HttpClientDefaults {
    /** Read before the settings, as the class's initialisation mark. */
    public static final int INITIALIZED = 1;
    public static final long CONNECT_TIMEOUT = 30_000L;
    public static final long READ_TIMEOUT = 30_000L;

    private HttpClientDefaults() {
    }
}
