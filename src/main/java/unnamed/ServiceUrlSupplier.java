/*
 * Supplies one of four values from an optional ServiceUrls, chosen by the byte selector, and wraps
 * each in UrlHelper.of: the base URL, the geosubmit path, the geolocate path, or the API key.
 */
package unnamed;

public final class ServiceUrlSupplier implements Supplier {
    public final byte type;
    public final ServiceUrls urls;

    public ServiceUrlSupplier(ServiceUrls serviceUrls, byte b) {
        this.type = b;
        this.urls = serviceUrls;
    }

    @Override
    public final Object resolve() {
        switch (this.type) {
            case 0: {
                String baseUrl;
                ServiceUrls serviceUrls = this.urls;
                // The base URL has no default, so without a ServiceUrls the result is
                // UrlHelper.of(null).
                if (serviceUrls != null) {
                    baseUrl = serviceUrls.baseUrl;
                } else {
                    baseUrl = null;
                }
                return UrlHelper.of(baseUrl);
            }
            case 1: {
                String geosubmitPath;
                ServiceUrls serviceUrls = this.urls;
                // The default path is used both when there is no ServiceUrls and when its
                // geosubmit path is null.
                if (serviceUrls == null || (geosubmitPath = serviceUrls.geosubmitPath) == null) {
                    geosubmitPath = "/v2/geosubmit";
                }
                return UrlHelper.of(geosubmitPath);
            }
            case 2: {
                String geolocatePath;
                ServiceUrls serviceUrls = this.urls;
                if (serviceUrls == null || (geolocatePath = serviceUrls.geolocatePath) == null) {
                    geolocatePath = "/v1/geolocate";
                }
                return UrlHelper.of(geolocatePath);
            }
            // Every selector other than 0, 1 and 2 lands here and yields the API key, or null
            // without a ServiceUrls.
            default: {
                String apiKey;
                ServiceUrls serviceUrls = this.urls;
                if (serviceUrls != null) {
                    apiKey = serviceUrls.apiKey;
                } else {
                    apiKey = null;
                }
                return UrlHelper.of(apiKey);
            }
        }
    }
}
