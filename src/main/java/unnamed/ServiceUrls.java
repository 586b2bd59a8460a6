package unnamed;

/**
 * The upload endpoint settings: base URL, geosubmit and geolocate paths (null for the defaults) and
 * the API key (null for none). ActionDispatcher (case 6) reads the same fields as submitEndpoint,
 * locatePath, customLocatePath and submitApiKey, in this order.
 */
public final class ServiceUrls {
    public final String baseUrl;
    public final String geosubmitPath;
    public final String geolocatePath;
    public final String apiKey;

    public ServiceUrls(String baseUrl, String geosubmitPath, String geolocatePath, String apiKey) {
        this.baseUrl = baseUrl;
        this.geosubmitPath = geosubmitPath;
        this.geolocatePath = geolocatePath;
        this.apiKey = apiKey;
    }
}
