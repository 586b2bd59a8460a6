package unnamed;

/**
 * The upload endpoint settings: base URL, geosubmit and geolocate paths (null for the defaults) and
 * the API key (null for none).
 */
public final class ServiceUrls {
    public final String baseUrl;
    public final String geosubmitPath;
    public final String geolocatePath;
    public final String apiKey;
    // ActionDispatcher 6's names for the same four settings.
    public final String submitEndpoint;
    public final String locatePath;
    public final String customLocatePath;
    public final String submitApiKey;

    public ServiceUrls(String baseUrl, String geosubmitPath, String geolocatePath, String apiKey) {
        this.baseUrl = baseUrl;
        this.geosubmitPath = geosubmitPath;
        this.geolocatePath = geolocatePath;
        this.apiKey = apiKey;
        this.submitEndpoint = baseUrl;
        this.locatePath = geosubmitPath;
        this.customLocatePath = geolocatePath;
        this.submitApiKey = apiKey;
    }
}
