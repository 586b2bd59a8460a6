// Stand-in for androidx.core's BundleCompat (API 34 branch): the typed Bundle.getParcelable.
package unnamed;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object getParcelableApi34(android.os.Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
