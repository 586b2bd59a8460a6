package unnamed;

/** OkHttpClient's settings as an exchange reads them: its cookie jar (null for none). */
public final class ClientConfig {
    public final CookieSink cookieSink;

    public ClientConfig(CookieSink cookieSink) {
        this.cookieSink = cookieSink;
    }
}
